/*
 * Robolectric tests of the state that app startup leaves behind: SkbApp's context and image
 * folder, the Beta upgrade settings and listener, the crash handler, Picasso's HTTP client and the
 * Logger tag; Picasso's static singleton is cleared after each test so no test reuses another's.
 */
package cn.net.talvirio.fsengineer;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import cn.net.talvirio.fsengineer.pdu.utils.CrashHandler;
import cn.net.talvirio.fsengineer.units.startup.page.StartupActivity;
import cn.net.talvirio.fsengineer.units.startup_first.page.StartupFirstActivity;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SkbAppTest {

    @After
    public void clearPicasso() throws Exception {
        // Picasso's singleton outlives the app that each test starts.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        // The field is not public, so reflection must lift access checks; null is the target
        // because the field is static.
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void startRunsOnCreate() {
        // Robolectric creates the manifest's application before the test body runs, so the checks
        // below read the state its onCreate left.
        Robolectric.buildActivity(StartupActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, SkbApp.getmContext());
        assertTrue(SkbApp.imageDownPath.endsWith("/zjt/image/"));
        assertTrue(new File(SkbApp.imageDownPath).isDirectory());
        assertFalse(Beta.autoCheckUpgrade);
        assertTrue(Beta.canShowUpgradeActs.contains(StartupActivity.class));
        assertTrue(Beta.canShowUpgradeActs.contains(StartupFirstActivity.class));
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void picassoLoadsThroughItsHttp11Client() throws Exception {
        // The icon path is relative to the working directory, so the test must run from the module
        // root; the icon is 48 by 48 pixels, as asserted below.
        byte[] png = Files.readAllBytes(new File("src/main/res/mipmap/ic_launcher.png").toPath());
        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records protocol and User-Agent of every request, so the final assert proves exactly
            // one request was made, over HTTP/1.1 by the okhttp/3.4.1 client.
            requests.add(exchange.getProtocol() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            Picasso picasso = Picasso.with(SkbApp.getmContext());
            // Picasso's get() blocks and refuses to run on the main thread, which the test thread
            // is here, so the load runs on an executor thread whose future is awaited.
            Bitmap bitmap = Executors.newSingleThreadExecutor()
                    .submit(() -> picasso.load(url).get()).get();
            assertEquals(48, bitmap.getWidth());
            assertEquals(48, bitmap.getHeight());
            assertEquals(List.of("HTTP/1.1 okhttp/3.4.1"), requests);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void loggerWritesUnderSkb2() {
        Logger.e("hello");
        assertFalse(ShadowLog.getLogsForTag("SKB2").isEmpty());
    }

    @Test
    public void upgradeListenerShowsNotice() throws Exception {
        // A non-null UpgradeInfo must give the downloading notice; the toast is posted, so the
        // main looper has to idle before it can be read.
        Beta.upgradeListener.onUpgrade(0, new UpgradeInfo(null), true, false);
        ShadowLooper.idleMainLooper();
        assertEquals("正在下载更新，请稍候", ShadowToast.getTextOfLatestToast());

        // A null UpgradeInfo from a worker thread must give the no-update notice, which shows only
        // after the main looper runs what that thread posted.
        Thread other = new Thread(() -> Beta.upgradeListener.onUpgrade(0, null, true, false));
        other.start();
        other.join();
        ShadowLooper.idleMainLooper();
        assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crashIsLoggedAndHandedOn() {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        CrashHandler.getInstance().init(SkbApp.getmContext());
        // A second init must still keep the fake as the previous handler; handedOn holding exactly
        // one exception shows neither a self-loop nor double delivery.
        CrashHandler.getInstance().init(SkbApp.getmContext());
        RuntimeException crash = new RuntimeException("boom");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(List.of(crash), handedOn);
        // Requires an error-level entry holding both the exception text and a stack frame naming
        // this test class, so the whole stack trace was logged.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR
                && log.msg.contains("RuntimeException: boom") && log.msg.contains("SkbAppTest")));
    }
}
