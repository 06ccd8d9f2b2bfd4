package com.startapp.android.publish;

import android.content.Context;

/** Stand-in for the StartApp SDK's set-up: does nothing; no network and no ads. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
