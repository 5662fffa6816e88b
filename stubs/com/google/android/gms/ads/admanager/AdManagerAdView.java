// Stand-in for Google Mobile Ads (not served here): an ad slot view. There is no ad server, so
// loadAd never fills it: it tells the listener, on the main thread, that the load failed.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public class AdManagerAdView extends FrameLayout {
    /** Same numbers as the error codes the app names in GoogleAdProviderKt.errorCodeToText. */
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The sizes set, or null when none were. */
    public AdSize[] getAdSizes() {
        return adSizes == null ? null : adSizes.clone();
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes.clone();
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Always null: no ad is ever loaded. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * Reports failure to the listener set when the report runs: invalid request without an ad
     * unit id or sizes, otherwise no fill.
     */
    public void loadAd(AdManagerAdRequest request) {
        final LoadAdError error;
        if (adUnitId == null || adUnitId.isEmpty() || adSizes == null || adSizes.length == 0) {
            error = new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Ad unit id and ad sizes must be set before loadAd");
        } else {
            error = new LoadAdError(ERROR_CODE_NO_FILL, "No ad service here: no fill for " + adUnitId);
        }
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
