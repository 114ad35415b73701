// Stand-in for an ad mediation adapter class (native ad listener); only dead ad callbacks use it.
package gdt;

public class GdtNativeAdListener {
    public GdtNativeAdListener(GdtNativeAd ad) {
    }
}
