package com.umeng.socialize;

import android.content.Context;

/**
 * Stand-in for the Umeng share SDK's UMShareAPI, which no reachable registry serves: the one share
 * API of the app, made on the first call.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }
}
