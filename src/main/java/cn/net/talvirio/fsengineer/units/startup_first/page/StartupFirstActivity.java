package cn.net.talvirio.fsengineer.units.startup_first.page;

import android.app.Activity;

/**
 * The guide screen of the first launch.
 */
public class StartupFirstActivity extends Activity {
}
