// Stand-in for the AdMob mediation adapter of Google Mobile Ads (not served here): only its
// class is used, as the key of an ad request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
