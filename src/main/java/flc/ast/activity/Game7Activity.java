/*
 * Runs a four-option picture quiz over TV actor entries, keeping only those whose names are four
 * characters long, in parallel lists of entries and names. setData shows the image for the entry
 * at the static level index, draws four names from the name list and records in rightNum which
 * slot holds the correct one. Option taps and the tip button go through isRight, which marks the
 * tapped option and hands the follow-up to a runnable posted after 500 ms. The previous and next
 * buttons move level within the list, with next capped by a stored unlock count. The pass dialog's
 * right button advances, or redisplays the last question.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import answer.RightAnswerRunnable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import ui.task.ErrPointRemover;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame7Binding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game7Activity extends BaseAc<ActivityGame7Binding> {

    /**
     * Static, so the index survives across instances of this activity; initData shows
     * listGame.get(level), so it must stay within the filtered list.
     */
    public static int level = 0;
    public TextView dialogText;
    public ImageView dialogTitle, dialogRight;
    /**
     * Slot 1 to 4 of the correct option for the current question, set by setData and read by
     * isRight and tip; 0 until a question is shown.
     */
    private int rightNum;
    private List<TvActorBean> listGame = new ArrayList<>();
    /**
     * Names of the kept entries in the same order as listGame; this is the pool options are drawn
     * from.
     */
    private List<String> listAnswer = new ArrayList<>();
    public Dialog myPassDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_game7;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame7Back.setOnClickListener(new BackClickListener(this, 6));
        mDataBinding.rlGame7OptionA.setOnClickListener(this);
        mDataBinding.rlGame7OptionB.setOnClickListener(this);
        mDataBinding.rlGame7OptionC.setOnClickListener(this);
        mDataBinding.rlGame7OptionD.setOnClickListener(this);
        mDataBinding.ivGame7Last.setOnClickListener(this);
        mDataBinding.ivGame7Next.setOnClickListener(this);
        mDataBinding.ivGame7Tip.setOnClickListener(this);
        passDialog();
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated initData calls from duplicating entries.
        listGame.clear();
        listAnswer.clear();
        for (TvActorBean item : GtDataProvider.getTvData()) {
            // Only four-character names are kept, so every option in the pool has the same length.
            if (item.name.length() == 4) {
                listGame.add(item);
                listAnswer.add(item.name);
            }
        }
        // With no kept entries nothing is shown and rightNum stays 0.
        if (listGame != null && listGame.size() != 0) {
            setData(listGame.get(level));
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that come too soon after the previous one are ignored for every button here, dialog
        // buttons included.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.rlGame7OptionA:
                isRight(1, mDataBinding.ivGame7OptionAImg, mDataBinding.rlGame7OptionA, mDataBinding.tvGame7OptionA.getText().toString());
                break;
            case R.id.rlGame7OptionB:
                isRight(2, mDataBinding.ivGame7OptionBImg, mDataBinding.rlGame7OptionB, mDataBinding.tvGame7OptionB.getText().toString());
                break;
            case R.id.rlGame7OptionC:
                isRight(3, mDataBinding.ivGame7OptionCImg, mDataBinding.rlGame7OptionC, mDataBinding.tvGame7OptionC.getText().toString());
                break;
            case R.id.rlGame7OptionD:
                isRight(4, mDataBinding.ivGame7OptionDImg, mDataBinding.rlGame7OptionD, mDataBinding.tvGame7OptionD.getText().toString());
                break;
            case R.id.ivGame7Tip:
                tip();
                break;
            case R.id.ivGame7Last:
                // Index 0 is the first question, so stepping back stops there with a toast.
                if (level == 0) {
                    ToastUtils.showShort(R.string.it_is_already_the_first_level);
                    return;
                }
                level--;
                setData(listGame.get(level));
                break;
            case R.id.ivGame7Next:
                if (level == listGame.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    return;
                }
                // Unlock count stored under Level_Game7, default 1; next is blocked at index num -
                // 1, e.g. with 3 stored the player can step up to index 2 but no further, and with
                // nothing stored not past index 0.
                int num = SPUtil.getInt(mContext, "Level_Game7", 1);
                if (level == num - 1) {
                    ToastUtils.showShort(R.string.please_pass_now_level);
                    return;
                }
                level++;
                setData(listGame.get(level));
                break;
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // At the last index the same question is shown again with a toast instead of
                // running past the end of the list.
                if (level == listGame.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    setData(listGame.get(level));
                } else {
                    // Pre-increment moves level before the lookup, so the following question is
                    // shown.
                    setData(listGame.get(++level));
                }
                break;
        }
    }

    private boolean checkAnswer(String answer1, String answer2) {
        // Plain equals, so the match is exact and case-sensitive, and answer1 must not be null.
        return answer1.equals(answer2);
    }

    /**
     * pos is the tapped slot, 1 to 4, compared with rightNum; option is the tapped text with its
     * letter prefix, passed on only to RightAnswerRunnable.
     */
    private void isRight(int pos, ImageView imgClick, StkRelativeLayout rlyClick, String option) {
        // The mark image is made visible for both outcomes; which image it shows depends on the
        // match.
        imgClick.setVisibility(View.VISIBLE);
        if (pos == rightNum) {
            imgClick.setImageResource(R.drawable.cdm_zq);
            rlyClick.setBackgroundResource(R.drawable.cdm_kp2);
            // Each call builds a new Handler and delays the follow-up by 500 ms, so the mark stays
            // on screen that long first.
            new Handler().postDelayed(new RightAnswerRunnable(this, imgClick, rlyClick, option, 2), 500);
        } else {
            imgClick.setImageResource(R.drawable.cdm_cw);
            rlyClick.setBackgroundResource(R.drawable.cdm_kp3);
            // A wrong answer gets ErrPointRemover with the same 500 ms delay, given the same image
            // and layout.
            new Handler().postDelayed(new ErrPointRemover(imgClick, rlyClick), 500);
        }
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(view);
        // Not cancelable, so the back key does not close it; only its two buttons, routed to
        // onClickCallback, do.
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog width is 80% of the screen width, e.g. 1080 px gives 864.
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);
        ImageView dialogCancel = view.findViewById(R.id.ivDialogPassCancel);
        dialogRight = view.findViewById(R.id.ivDialogPassRight);
        dialogTitle = view.findViewById(R.id.ivDialogPassTitle);
        dialogText = view.findViewById(R.id.tvDialogPassText);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void setData(TvActorBean guessTvBean) {
        // The label shows the one-based level, e.g. index 0 as 1.
        mDataBinding.tvGame7Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        mDataBinding.ivGame7Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(guessTvBean.imgName));
        // Draws four names for the current entry; the get(3) calls below need at least four
        // returned.
        List<String> list = RandomUtil.randomGetItems(listAnswer, guessTvBean.name, 4);
        // Each option gets a letter prefix, so the text read back for isRight includes it, e.g.
        // "A." followed by the name.
        mDataBinding.tvGame7OptionA.setText("A." + list.get(0));
        mDataBinding.tvGame7OptionB.setText("B." + list.get(1));
        mDataBinding.tvGame7OptionC.setText("C." + list.get(2));
        mDataBinding.tvGame7OptionD.setText("D." + list.get(3));
        // Compares the bare name with each drawn name, without the prefix.
        boolean b1 = checkAnswer(guessTvBean.name, list.get(0));
        boolean b2 = checkAnswer(guessTvBean.name, list.get(1));
        boolean b3 = checkAnswer(guessTvBean.name, list.get(2));
        boolean b4 = checkAnswer(guessTvBean.name, list.get(3));
        // Each matching slot overwrites rightNum, so if two slots matched the later one wins; a
        // matching slot gets the correct mark image, others the wrong one.
        if (b1) {
            rightNum = 1;
            mDataBinding.ivGame7OptionAImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7OptionAImg.setImageResource(R.drawable.cdm_cw);
        }
        if (b2) {
            rightNum = 2;
            mDataBinding.ivGame7OptionBImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7OptionBImg.setImageResource(R.drawable.cdm_cw);
        }
        if (b3) {
            rightNum = 3;
            mDataBinding.ivGame7OptionCImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7OptionCImg.setImageResource(R.drawable.cdm_cw);
        }
        if (b4) {
            rightNum = 4;
            mDataBinding.ivGame7OptionDImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7OptionDImg.setImageResource(R.drawable.cdm_cw);
        }
    }

    private void tip() {
        // Acts as a tap on the correct option; rightNum 0 matches no case and does nothing.
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.ivGame7OptionAImg, mDataBinding.rlGame7OptionA, mDataBinding.tvGame7OptionA.getText().toString());
                break;
            case 2:
                isRight(rightNum, mDataBinding.ivGame7OptionBImg, mDataBinding.rlGame7OptionB, mDataBinding.tvGame7OptionB.getText().toString());
                break;
            case 3:
                isRight(rightNum, mDataBinding.ivGame7OptionCImg, mDataBinding.rlGame7OptionC, mDataBinding.tvGame7OptionC.getText().toString());
                break;
            case 4:
                isRight(rightNum, mDataBinding.ivGame7OptionDImg, mDataBinding.rlGame7OptionD, mDataBinding.tvGame7OptionD.getText().toString());
                break;
        }
    }
}
