// Stand-in for an ad mediation adapter class (reward ad); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class GdtRewardAd {
    public Function<SparseArray<Object>, Object> eventCallback;
    public RewardVideoAD rewardVideoAD;
}
