// Stand-in for an ad mediation banner adapter; only dead ad callbacks use it.
package ui.task;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class GdtBannerAd {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean notified;
    public UnifiedBannerView bannerView;
    public GdtBannerLoader loader;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
