package flc.ast.activity;

import com.valtaza.game.jfcz.JfczLevelDataProvider;
import com.valtaza.game.jfcz.callback.JfczInitListener;
import com.valtaza.game.jfcz.callback.OnGameFinished;

import lykjx.hppy.mods.R;

/**
 * Game6Activity's pin view listener: makes the level data provider once the view knows how many
 * pins fit round the disc, and shows the pass or fail dialog when a level ends.
 */
public class GameStateListener implements JfczInitListener, OnGameFinished {

    private final Game6Activity activity;

    public GameStateListener(Game6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int maxPointCount) {
        // Can run again after a size change; each time it replaces the provider and reloads the
        // current level's data.
        activity.mLevelDataProvider = new JfczLevelDataProvider(maxPointCount);
        activity.updateLevelData(activity.level);
    }

    @Override
    public void onSuccess() {
        // The timer is stopped before the dialog appears, so time spent on it is not counted.
        activity.callStopTime();
        // Set before show(), so the result is already in place while the dialog is up.
        activity.isPass = true;
        activity.dialogTitle.setImageResource(R.drawable.tc_gg);
        activity.dialogText.setText(R.string.game_pass_suc_text);
        activity.dialogRight.setImageResource(R.drawable.an_3);
        activity.getPassDialog().show();
    }

    @Override
    public void onFail() {
        activity.callStopTime();
        activity.isPass = false;
        activity.dialogTitle.setImageResource(R.drawable.tc_sb);
        activity.dialogText.setText(R.string.game_pass_def_text);
        activity.dialogRight.setImageResource(R.drawable.an_4);
        activity.getPassDialog().show();
    }
}
