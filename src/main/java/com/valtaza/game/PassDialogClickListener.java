package com.valtaza.game;

import android.view.View;

/**
 * Mode 0 exits; every other value goes to the next level.
 */
public final class PassDialogClickListener implements View.OnClickListener {

	public final int mode;

	public final YibiPassDialog dialog;

	public PassDialogClickListener (YibiPassDialog yibiPassDialog, int i) {
		this.mode = i;
		this.dialog = yibiPassDialog;
	}

	@Override
	public final void onClick (View view) {
		int i = mode;
		YibiPassDialog yibiPassDialog = dialog;
		switch (i) {
			case 0:
				YibiPassDialog.onExitClick(yibiPassDialog, view);
				return;
			default:
				YibiPassDialog.onNextLevelClick(yibiPassDialog, view);
				return;
		}
	}
}
