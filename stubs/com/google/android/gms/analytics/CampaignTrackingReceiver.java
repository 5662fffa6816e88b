// Stand-in for Google Analytics v4 (play-services-analytics, not served here): takes an
// INSTALL_REFERRER intent and keeps its "referrer" extra on the GoogleAnalytics instance.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            GoogleAnalytics.getInstance(context).setCampaignReferrer(referrer);
        }
    }
}
