/*
 * Serves both buttons of YibiPassDialog: mode 0 goes to exit, any other mode to the next level.
 */
package com.valtaza.game;

import android.view.View;

public final class PassDialogClickListener implements View.OnClickListener {

	public final int mode;

	public final YibiPassDialog dialog;

	public PassDialogClickListener (YibiPassDialog yibiPassDialog, int mode) {
		this.mode = mode;
		this.dialog = yibiPassDialog;
	}

	@Override
	public final void onClick (View view) {
		switch (mode) {
			case 0:
				YibiPassDialog.onExitClick(dialog, view);
				return;
			default:
				YibiPassDialog.onNextLevelClick(dialog, view);
				return;
		}
	}
}
