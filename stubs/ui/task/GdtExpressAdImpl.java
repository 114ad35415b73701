// Stand-in for an ad mediation adapter; only dead ad callbacks use it.
package ui.task;

public class GdtExpressAdImpl {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
