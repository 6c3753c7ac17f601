/*
 * Stateless toast helper built on SkbApp's static main-thread handler and stored context; the
 * message appears only after the main looper runs the posted task.
 */
package cn.net.talvirio.fsengineer.pdu.widget;

import android.widget.Toast;

import cn.net.talvirio.fsengineer.SkbApp;

public class Alert {

    /**
     * Shows the message as a short Toast. Posted to the main thread, so any thread may call it.
     */
    public static void open(final String msg) {
        SkbApp.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SkbApp.getmContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
