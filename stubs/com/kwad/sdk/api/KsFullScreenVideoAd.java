// Stand-in for the ad SDK's full-screen video ad; only dead ad code uses it.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Object listener);
}
