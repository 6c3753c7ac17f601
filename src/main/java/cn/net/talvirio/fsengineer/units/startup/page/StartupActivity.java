package cn.net.talvirio.fsengineer.units.startup.page;

import android.app.Activity;

/**
 * The startup screen that the app opens first.
 */
public class StartupActivity extends Activity {
}
