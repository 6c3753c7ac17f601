package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Umeng share SDK's WBShareCallBackActivity, which no reachable registry serves:
 * the Weibo client returns here after a share; it takes the result intent and closes itself.
 */
public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
