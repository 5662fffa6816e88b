// Stand-in for Google Analytics v4 (play-services-analytics, not served here): the process-wide
// analytics object that makes trackers. Nothing is dispatched anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private volatile int localDispatchPeriod;
    private volatile String campaignReferrer;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** How often, in seconds, batched hits would be sent. */
    public void setLocalDispatchPeriod(int seconds) {
        this.localDispatchPeriod = seconds;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Set by CampaignTrackingReceiver with the install referrer it received. */
    void setCampaignReferrer(String referrer) {
        this.campaignReferrer = referrer;
    }
}
