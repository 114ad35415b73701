// Stand-in for the ad SDK's express ad; only dead ad code uses it.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    void render();
}
