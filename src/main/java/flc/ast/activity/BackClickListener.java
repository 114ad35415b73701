package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back icon of a screen: every kind goes back.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;
    private final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
