/*
 * Installs one shared instance as the process-wide default uncaught-exception handler and, on each
 * crash, writes the thread name and stack trace at error level before delegating to whatever
 * handler it replaced.
 */
package cn.net.talvirio.fsengineer.pdu.utils;

import android.content.Context;
import android.util.Log;

import cn.net.talvirio.fsengineer.utils.LogUtil;

/**
 * 捕获全局异常: logs every uncaught exception, then hands it on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A repeat init must not record this instance as the previous handler, or
        // uncaughtException would call itself without end.
        if (current != this) {
            mDefaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtil.e(thread.getName() + "\n" + Log.getStackTraceString(ex));
        // When no handler existed before init, the crash is only logged.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
