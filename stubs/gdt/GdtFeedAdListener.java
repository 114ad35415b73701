// Stand-in for an ad mediation adapter class (feed ad listener); only dead ad callbacks use it.
package gdt;

public class GdtFeedAdListener {
    public GdtFeedAdListener(GdtFeedAd ad) {
    }
}
