/*
 * Game tab page. It supplies its layout and page type to the base fragment, hands two containers
 * to the event-stat proxy, and makes itself the click listener of seven game images. Each image
 * click starts one activity, but the image number does not match the activity number: ivGame1
 * opens Game5Activity, and ivGame3 opens the level selector.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.activity.Game6Activity;
import flc.ast.activity.SelLevelActivity;
import flc.ast.databinding.FragmentGameBinding;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    @Override
    public int onCreate() {
        // Layout resource handed to the base class for this page.
        return R.layout.fragment_game;
    }

    @Override
    public int getPageType() {
        // This page reports type 3; InfoFragment reports 2.
        return 3;
    }

    @Override
    public void initView() {
        // Both stat calls take the host activity and a container from this page's layout.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
        mDataBinding.ivGame4.setOnClickListener(this);
        mDataBinding.ivGame5.setOnClickListener(this);
        mDataBinding.ivGame6.setOnClickListener(this);
        mDataBinding.ivGame7.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed fall to default and do nothing. Each case returns right after starting
        // its activity, so only one activity starts per click.
        switch (view.getId()) {
            case R.id.ivGame1:
                startActivity(Game5Activity.class);
                return;
            case R.id.ivGame2:
                startActivity(Game6Activity.class);
                return;
            case R.id.ivGame3:
                startActivity(SelLevelActivity.class);
                return;
            case R.id.ivGame4:
                startActivity(Game3Activity.class);
                return;
            case R.id.ivGame5:
                startActivity(Game2Activity.class);
                return;
            case R.id.ivGame6:
                startActivity(Game1Activity.class);
                return;
            case R.id.ivGame7:
                startActivity(Game4Activity.class);
                return;
            default:
                return;
        }
    }
}
