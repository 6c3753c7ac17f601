/*
 * Receives Sina Weibo share callbacks through the Umeng base activity, adding nothing.
 */
package cn.net.talvirio.fsengineer;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {}
