// Stand-in for an ad mediation loader; only dead ad code uses it.
package ks;

import com.kwad.sdk.api.KsNativeAd;

public class KsFeedAdLoader {
    public KsNativeAd nativeAd;
}
