// Stand-in for Google Mobile Ads (not served here): details of a loaded ad. No ad ever loads
// here, so AdManagerAdView.getResponseInfo() gives null and no instance is made.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String mediationAdapterClassName;

    private ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
