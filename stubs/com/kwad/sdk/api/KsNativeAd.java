// Stand-in for the ad SDK's native ad; only dead ad code uses it.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(Object listener);
}
