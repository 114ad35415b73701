// Stand-in for an ad mediation banner loader; only dead ad callbacks use it.
package ui.task;

import java.util.function.Function;

public class GdtBannerLoader {
    public AdLoader adLoader;

    public static class AdLoader {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(GdtBannerAd ad, Function callback) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }
}
