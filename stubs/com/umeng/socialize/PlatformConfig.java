package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK's PlatformConfig, which no reachable registry serves: it keeps
 * each platform's keys, one entry a platform.
 */
public class PlatformConfig {

    public static final Map<String, String[]> configs = new HashMap<>();

    public static void setWeixin(String appId, String secret) {
        configs.put("WEIXIN", new String[]{appId, secret});
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        configs.put("SINA", new String[]{appKey, secret, redirectUrl});
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("QQ", new String[]{appId, appKey});
    }
}
