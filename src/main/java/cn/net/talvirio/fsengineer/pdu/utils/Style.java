/*
 * An empty class that declares no fields or methods.
 */
package cn.net.talvirio.fsengineer.pdu.utils;

public class Style {
}
