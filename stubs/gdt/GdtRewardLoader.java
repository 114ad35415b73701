// Stand-in for an ad mediation adapter class (reward loader); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class GdtRewardLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
    public GdtRewardAd rewardAd;
    public RewardVideoAD rewardVideoAD;
}
