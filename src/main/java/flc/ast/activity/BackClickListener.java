package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back icon of a screen: every kind goes back.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    /**
     * The kind is passed by the caller but not needed here.
     */
    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed, so the activity's own back handling runs, not just finish().
        activity.onBackPressed();
    }
}
