// Stand-in for Google Mobile Ads (not served here): there is no ad service to start, so
// initialize only notes that it was called.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
