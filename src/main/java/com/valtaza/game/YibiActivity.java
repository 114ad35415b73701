/*
 * Hosts the one-stroke game. A level container fragment is added once at startup. A chosen play
 * fragment is added on top of it with a back-stack entry, and the container is hidden meanwhile.
 * The container's visibility is mirrored into its arguments under "args_is_hide", and back
 * handling restores it when the last play screen is popped.
 */
package com.valtaza.game;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.game.databinding.ActivityGameYibiBinding;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class YibiActivity extends BaseNoModelActivity<ActivityGameYibiBinding> {

    private YibiLevelContainerFragment mLevelContainerFragment;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true,this);

        return R.layout.activity_game_yibi;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mLevelContainerFragment = new YibiLevelContainerFragment();
        // Added without a back-stack entry, so it stays as the root that back presses do not pop.
        FragmentUtils.add(getSupportFragmentManager(), mLevelContainerFragment, R.id.flFragment, false, false);
    }

    @Override
    public void initData() {
    }

    public static void onBackClick(YibiActivity activity, View v) {
        activity.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        //返回到根Fragment应该展示 @{YibiLevelContainerFragment}
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // With exactly one entry, the pop that follows removes the only play fragment, so the
        // container is flagged visible and shown first.
        if (backStackEntryCount == 1) {
            Fragment fragment = mLevelContainerFragment;
            Bundle arguments = fragment.getArguments();
            // The container may have no arguments yet, so an empty bundle is attached before the
            // flag is written.
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            arguments.putBoolean("args_is_hide", false);
            FragmentUtils.show(fragment);
        }
        // The base handling pops the entry, or closes the activity when the back stack is empty.
        super.onBackPressed();
    }

    public void showYibiPlayFragment(YibiPlayFragment playFragment) {
        Fragment fragment = mLevelContainerFragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        //隐藏 @{YibiLevelContainerFragment}
        arguments.putBoolean("args_is_hide", true);
        FragmentUtils.hide(fragment);
        // Here the last flag is true, which adds a back-stack entry; onBackPressed counts these
        // entries.
        FragmentUtils.add(getSupportFragmentManager(), playFragment, R.id.flFragment, false, true);
    }
}
