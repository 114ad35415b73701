/*
 * Hosts any game fragment on one shared screen. Callers pass a fragment class, plus optional
 * arguments, to start, which packs them into the intent. initView reads the class back, creates
 * the fragment, hands it the whole extras bundle and adds it to the container.
 */
package com.valtaza.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.game.databinding.ActivityGameContainerBinding;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.ObjectUtil;

public class GameContainerActivity extends BaseNoModelActivity<ActivityGameContainerBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_game_container;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        Intent intent = getIntent();
        if (intent != null) {
            // The class object travels as a Serializable extra under "content"; the cast is
            // unchecked, so callers must pass a Fragment subclass.
            Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) intent.getSerializableExtra("content");
            Fragment fragment = ObjectUtil.createFragment(fragmentClass);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The extras still include the "content" entry, so the fragment sees that key next
                // to its own arguments.
                fragment.setArguments(extras);
            }
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer, false, false);
        }
    }

    @Override
    public void initData() {
    }

    public static void onBackClick(GameContainerActivity activity, View v) {
        activity.onBackPressed();
    }

    public static void start(Context context, Class<? extends Fragment> fragment) {
        start(context, fragment, null);
    }

    public static void start(Context context, Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = IntentUtil.getIntent(context, GameContainerActivity.class);
        intent.putExtra("content", fragment);
        if (bundle != null) {
            // putExtras merges the bundle after the class was put, so a bundle key named "content"
            // would replace the fragment class.
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

}
