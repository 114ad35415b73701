/*
 * Plays one level chosen from a road list. newInstance stores the list and position in static
 * fields that all instances share, and initView reads them, so the last newInstance call decides
 * what is shown. A passed level reaches showPassDialog through YibiPlayListener, which saves
 * progress and refreshes the selection screen that opened the game.
 */
package com.valtaza.game;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameYbPlayBinding;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;
import yibiview.YibiListener;

public class YibiPlayFragment extends BaseNoModelFragment<FragmentGameYbPlayBinding> {

    /**
     * Static, so they outlive the fragment and are replaced on every newInstance call.
     */
    private static List<YibiRoad> sRoadList;
    private static int sPlayPos;

    private YibiListener mYibiListener = new YibiPlayListener(this);
    private LevelRefreshListener listener;

    private YibiPassDialog mPassDialog;

    public static YibiPlayFragment newInstance(List<YibiRoad> roadList, int position) {
        YibiPlayFragment playFragment = new YibiPlayFragment();
        sRoadList = roadList;
        sPlayPos = position;
        return playFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_play;
    }

    @Override
    public void initView() {
        // Relies on newInstance having set the statics beforehand.
        YibiRoad road = sRoadList.get(sPlayPos);
        mDataBinding.yibiView.setRoad(road, mYibiListener);
    }

    @Override
    public void initData() {

    }

    final void next() {
        // The last index is size - 1: with 10 roads and position 9 only the toast shows and the
        // position stays at 9.
        if (sPlayPos < sRoadList.size() - 1) {
            ++sPlayPos;
            mDataBinding.yibiView.setRoad(sRoadList.get(sPlayPos), mYibiListener);
        } else {
            ToastUtils.showShort(R.string.no_next_level);
        }
    }

    final void showPassDialog() {
        // Built on first use and then reused, with its own YibiPlayListener.
        if (mPassDialog == null) {
            mPassDialog = new YibiPassDialog(getActivity());
            mPassDialog.setListener(new YibiPlayListener(this));
        }
        // The guard keeps progress from being saved again while the dialog is already open.
        if (!mPassDialog.isShowing()) {
            mPassDialog.show();
            int curPassIndexOfLevel = YibiRoadProvider.getIndexOf(sRoadList);
            // Progress never falls: with 5 stored, passing position 2 keeps 5, while passing
            // position 5 stores 6 and unlocks position 6 on the selection grid.
            YibiPrefUtil.savePassedPosInLevel(curPassIndexOfLevel, Math.max(YibiPrefUtil.getPassedPosInLevel(curPassIndexOfLevel), sPlayPos + 1));
            // Without a listener progress is still saved, but the grid is not redrawn.
            if (listener != null) {
                // the listener wraps the level selection fragment that opened this game
                YibiSelLevelFragment.notifyLevelChanged((YibiSelLevelFragment) ((AudioSourceLoader) listener).source);
            }
        }
    }

    /**
     * Expects an AudioSourceLoader that wraps a YibiSelLevelFragment, since showPassDialog casts
     * to both.
     */
    public void setListener(LevelRefreshListener listener) {
        this.listener = listener;
    }

}
