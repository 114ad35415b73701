// Stand-in for the ad SDK's interstitial ad; only dead ad callbacks use it.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
