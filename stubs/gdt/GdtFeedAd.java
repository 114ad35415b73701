// Stand-in for an ad mediation adapter class (feed ad); only dead ad callbacks use it.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtFeedAd {
    public boolean destroyed;
    public GdtFeedAdListener eventListener;
    public NativeUnifiedADData adData;
}
