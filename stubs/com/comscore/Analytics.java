// Stand-in for the comScore analytics SDK (not served here): holds the configuration and notes
// that measurement was started; nothing is sent anywhere.
package com.comscore;

import android.content.Context;

public class Analytics {
    private static final Configuration CONFIGURATION = new Configuration();
    private static volatile Context startedWith;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static void start(Context context) {
        startedWith = context.getApplicationContext();
    }
}
