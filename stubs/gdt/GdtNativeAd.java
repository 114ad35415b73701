// Stand-in for an ad mediation adapter class (native ad); only dead ad callbacks use it.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean destroyed;
    public GdtNativeAdListener eventListener;
    public NativeUnifiedADData adData;
}
