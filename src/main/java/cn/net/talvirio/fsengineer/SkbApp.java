/*
 * Sets up process-wide services at app start: share-platform keys, a static context and
 * main-thread handler, an image download folder, Bugly with manual upgrades, Picasso over an
 * HTTP/1.1 OkHttp client, pretty logging and a global crash handler. The framework fixes the
 * order: the constructor's initializers run first, then attachBaseContext installs MultiDex, then
 * onCreate does the rest. Other classes read the static fields only after onCreate has set them.
 */
package cn.net.talvirio.fsengineer;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.net.talvirio.fsengineer.pdu.utils.CrashHandler;
import cn.net.talvirio.fsengineer.pdu.utils.Style;
import cn.net.talvirio.fsengineer.pdu.widget.Alert;
import cn.net.talvirio.fsengineer.units.startup.page.StartupActivity;
import cn.net.talvirio.fsengineer.units.startup_first.page.StartupFirstActivity;
import cn.net.talvirio.fsengineer.utils.CommonUtil;
import cn.net.talvirio.fsengineer.utils.LogUtil;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.RefWatcher;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class SkbApp extends MultiDexApplication {

    private static Context mContext;


    public static Style style;
    public static Handler mainHandler;//主线程handler
    public static int area3_lastPosition = -1;

    //泄露捕捉检测工具
    public static RefWatcher refWatcher;

    public static String imageDownPath;

    /**
     * Returns null until onCreate stores the Application. After that it holds the Application,
     * which lasts as long as the process.
     */
    public static Context getmContext() {
        return mContext;
    }

    //1.	微信应用配置
    {
        // Instance initializers like this run while the Application object is constructed. That is
        // before attachBaseContext and onCreate, so the share keys are in place before
        // UMShareAPI.get is called.
        PlatformConfig.setWeixin(BuildConfig.WEIXIN_APPID, BuildConfig.WEIXIN_SECRET);
    }

    //2.	新浪应用配置
    {
        PlatformConfig.setSinaWeibo(BuildConfig.SINA_APPID, BuildConfig.SINA_SECRET,
                "http://sns.whalecloud.com");
    }

    //3.	QQ分享配置
    {
        PlatformConfig.setQQZone(BuildConfig.QQ_APPID, BuildConfig.QQ_APPKEY);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UMShareAPI.get(this);
        mContext = this;
        // Created with no Looper argument, so it binds to the thread running onCreate, which is
        // the main thread. Work posted to it runs there.
        mainHandler = new Handler();

        //设置图片下载保存目录
        imageDownPath = CommonUtil.setImageDownPath();

        initBugly();//初始化检测工具

        configPicasso();//初始化图片读取工具

        //添加更方料的打印
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .tag("SKB2")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

        CrashHandler.getInstance().init(this);//捕获全局异常
    }

    private void initBugly() {
        // Zero delay and no automatic check, so Bugly does not look for upgrades on its own at
        // startup.
        Beta.initDelay = 0 * 1000L;
        Beta.autoCheckUpgrade = false;
        // 设置通知栏大图标，largeIconId为项目中的图片资源；
        Beta.largeIconId = R.mipmap.ic_launcher;
        // 设置状态栏小图标，smallIconId为项目中的图片资源Id;
        Beta.smallIconId = R.mipmap.ic_launcher;
        // 设置更新包的存储目录
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.enableHotfix = false;//暂不开启热更新
        Beta.canShowUpgradeActs.add(StartupActivity.class);
        Beta.canShowUpgradeActs.add(StartupFirstActivity.class);

        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // A non-null strategy means an upgrade is available, so the download starts at
                // once and the user is told. Otherwise the user is told there is none.
                if (strategy != null) {
                    LogUtil.e("strategy.apkUrl=" + strategy.apkUrl);
                    Beta.startDownload();
                    Alert.open("正在下载更新，请稍候");
                } else {
                    Alert.open("没有更新");
                }
            }
        };

        // Bugly starts last, after its settings.
        Bugly.init(getApplicationContext(), BuildConfig.Bugly_APPID, BuildConfig.DEBUG);
    }

    private void configPicasso() {

        // Every image request Picasso makes goes over HTTP/1.1 only.
        OkHttpClient client = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build();

        Picasso picasso = new Picasso.Builder(this).downloader(new OkHttp3Downloader(client))
                .build();

        // Picasso accepts a singleton only once, and only before its default instance is created.
        // So this must run once, before any Picasso.get or with call, which is why it sits in
        // onCreate.
        Picasso.setSingletonInstance(picasso);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
