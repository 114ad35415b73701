// Stand-in for the ad SDK's native ad data; only dead ad callbacks use it.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
