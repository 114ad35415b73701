// Stand-in for the ad SDK's interstitial ad; only dead ad code uses it.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);
}
