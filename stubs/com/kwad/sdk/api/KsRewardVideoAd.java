// Stand-in for the ad SDK's reward video ad; only dead ad code uses it.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(Object listener);
}
