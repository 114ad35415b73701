// Stand-in for the ad SDK's reward video ad; only dead ad callbacks use it.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
