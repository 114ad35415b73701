/*
 * Runs one level of a find-the-different-character game. The saved level index picks a data entry,
 * and its right character, wrong character and wrong-character count are written straight into the
 * custom word view's fields. The view reports taps back through a listener: a wrong tap plays a
 * short scale animation on an error image, and finishing the level opens a dialog. That dialog's
 * next-level button saves the next index and reloads the view through the same getCurPass path.
 * The prompt button marks one more wrong cell as hinted by adding it to the view's hint set and
 * redrawing.
 */
package com.valtaza.game;

import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameFindDiffWordBinding;
import com.valtaza.game.fdw.FindDiffDataBean;
import com.valtaza.game.fdw.FindDiffWordDataProvider;
import com.valtaza.game.fdw.FindDiffWordPrefUtil;
import com.valtaza.game.fdw.FindDiffWordView;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.GeneralEvtDialog;

import app.util.WordSlot;

public class FindDiffWordFragment extends BaseNoModelFragment<FragmentGameFindDiffWordBinding> {

    @Override
    public void initView() {
        mDataBinding.btnPrompt.setOnClickListener(this);
        // Correct taps need no action here; only wrong taps and level completion are handled.
        mDataBinding.findDiffWordView.setListener(new FindDiffWordView.Listener() {
            @Override
            public void onFinish() {
                showPassDialog();
            }

            @Override
            public void onCorrectChoose() {
            }

            @Override
            public void onErrChoose() {
                showErr();
            }
        });
        // Loads the level at the stored index when the view is set up, so play resumes from the
        // saved level.
        getCurPass();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_find_diff_word;
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnPrompt) {
            // Reveal the first error word that has not been hinted yet
            FindDiffWordView wordView = mDataBinding.findDiffWordView;
            // Cells holding the right word are skipped; only error cells can be hinted. Each tap
            // adds at most one new hint, found cells are skipped, and once none is left a tap does
            // nothing.
            for (WordSlot item : wordView.cells) {
                if (item.text.equals(item.view.normalWord)) {
                    continue;
                }
                if (!wordView.hintCells.contains(item) && !wordView.diffClickedCells.contains(item)) {
                    wordView.hintCells.add(item);
                    wordView.invalidate();
                    return;
                }
            }
        }
    }

    private void getCurPass() {
        int curPassIdx = FindDiffWordPrefUtil.getPass();
        // List.get throws IndexOutOfBoundsException if the stored index lies beyond the data list.
        FindDiffDataBean dataBean = FindDiffWordDataProvider.sDataList.get(curPassIdx);
        FindDiffWordView wordView = mDataBinding.findDiffWordView;
        String rightText = dataBean.rightText;
        String errText = dataBean.errText;
        int errTextCount = dataBean.errTextCount;
        // Each cell holds one character, so a longer string is rejected before any view field is
        // written.
        if (rightText.length() > 1 || errText.length() > 1) {
            throw new IllegalArgumentException("The length of param rightWord and errWord must be 1");
        }
        wordView.normalWord = rightText;
        wordView.diffWord = errText;
        wordView.diffCount = errTextCount;
        // Cell size comes from the average glyph width and the font height plus the spacing
        String text = rightText.concat(errText);
        Paint paint = wordView.textPaint;
        // Example: if the two characters measure 80px together, each cell is 40px wide plus
        // insetX.
        wordView.cellWidth = paint.measureText(text) / text.length() + wordView.insetX;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative in font metrics, hence the abs calls; with ascent -30 and descent 8
        // the cell height is 38 plus insetY.
        wordView.cellHeight = Math.abs(fontMetrics.descent) + Math.abs(fontMetrics.ascent) + wordView.insetY;
        // Distance from the middle of the text box to its baseline: with ascent -30 and descent 8
        // it is 30 - 38 / 2 = 11.
        wordView.textOffset = Math.abs(fontMetrics.ascent) - (Math.abs(fontMetrics.descent) + Math.abs(fontMetrics.ascent)) / 2.0F;
        // Sets the view's layout flag and requests a redraw so the new characters and sizes take
        // effect together.
        wordView.needsLayout = true;
        wordView.invalidate();
        mDataBinding.tvTitle.setText(getString(R.string.game_find_word_fmt, dataBean.errText));
    }

    public final void showErr() {
        mDataBinding.ivErr.setVisibility(View.VISIBLE);
        // Grows from half to full size around the image centre over one second; the end listener
        // hides the image again, so each wrong tap shows it only briefly.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(1000);
        scaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDataBinding.ivErr.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mDataBinding.ivErr.startAnimation(scaleAnim);
    }

    public final void showPassDialog() {
        new GeneralEvtDialog.Builder(getActivity())
            .content(getString(R.string.game_complete_cur_pass_success))
            .rightBtnText(getString(R.string.next_level))
            .rightBtnListener(v -> onNextPassClick())
            .build().show();
    }

    private void onNextPassClick() {
        next();
    }

    /**
     * Static forwarder to the private handler, taking the fragment and the clicked view.
     */
    public static void onNextPassClick(FindDiffWordFragment fragment, View v) {
        fragment.onNextPassClick();
    }

    private void next() {
        int curPassIdx = FindDiffWordPrefUtil.getPass();
        // With 10 levels the indices are 0 to 9; at index 9 the check 9 >= 9 holds, so a toast is
        // shown and the saved index stays unchanged.
        if (curPassIdx >= FindDiffWordDataProvider.sDataList.size() - 1) {
            ToastUtils.showShort(R.string.no_next_level);
            return;
        }
        int nextPassIdx = curPassIdx + 1;
        // The index must be saved before reloading, because getCurPass reads it back from
        // preferences rather than taking it as an argument.
        FindDiffWordPrefUtil.savePass(nextPassIdx);
        getCurPass();
    }
}
