package answer;

import android.view.View;
import android.widget.ImageView;

import flc.ast.activity.Game7Activity;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Game7Activity's follow-up to a right pick, posted 500 ms later: resets the option, unlocks the
 * next level under Level_Game7 and shows the pass dialog.
 */
public class RightAnswerRunnable implements Runnable {

    private final Game7Activity activity;
    private final ImageView mark;
    private final StkRelativeLayout option;

    /**
     * The picked text and the kind (2) are passed by the caller but not needed here.
     */
    public RightAnswerRunnable(Game7Activity activity, ImageView mark, StkRelativeLayout option, String text, int kind) {
        this.activity = activity;
        this.mark = mark;
        this.option = option;
    }

    @Override
    public void run() {
        // The option goes back to its default look before the dialog opens, so it appears unpicked
        // behind it.
        mark.setVisibility(View.GONE);
        option.setBackgroundResource(R.drawable.cdm_kp1);
        // The stored value counts unlocked levels, so passing level index L opens L + 2 of them.
        int unlockedCount = SPUtil.getInt(activity, "Level_Game7", 1);
        // Only a higher count is written, so replaying an earlier level never lowers progress.
        // Example: level 3 writes 5 only when fewer than 5 are stored.
        if (Game7Activity.level + 2 > unlockedCount) {
            SPUtil.putInt(activity, "Level_Game7", Game7Activity.level + 2);
        }
        activity.dialogTitle.setImageResource(R.drawable.tc_gg);
        activity.dialogText.setText(R.string.game_pass_suc_text);
        activity.dialogRight.setImageResource(R.drawable.an_3);
        activity.myPassDialog.show();
    }
}
