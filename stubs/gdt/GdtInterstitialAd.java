// Stand-in for an ad mediation adapter class (interstitial ad); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class GdtInterstitialAd {
    public Function<SparseArray<Object>, Object> eventCallback;
    public UnifiedInterstitialAD interstitialAD;
}
