// Stand-in for an ad mediation adapter class (interstitial loader); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class GdtInterstitialLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
    public GdtInterstitialAd interstitialAd;
    public UnifiedInterstitialAD interstitialAD;
}
