/*
 * Resolves the launcher activity from the manifest instead of naming it, so the test follows
 * whichever activity the manifest marks; it only prints what it finds and asserts nothing.
 */
package cn.net.talvirio.fsengineer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: Robolectric creates SkbApp from the manifest, then the launcher
 * activity comes up. Run it by name: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when no activity declares the MAIN action with the LAUNCHER category, and
        // the next statement would then throw a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, which is why it
        // should appear in the RESUMED list printed below.
        Robolectric.buildActivity(launcher, intent).setup();
        System.out.println("resumed: " + ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED));
        System.out.println("SkbApp.getmContext(): " + SkbApp.getmContext());
        System.out.println("SkbApp.imageDownPath: " + SkbApp.imageDownPath);
    }
}
