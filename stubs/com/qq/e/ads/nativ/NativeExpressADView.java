// Stand-in for the ad SDK's express ad view; only dead ad callbacks use it.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
