/*
 * Serves both buttons of CrazyBombSetDialog with one class: mode 0 goes to the cancel handler, any
 * other mode to the confirm handler.
 */
package com.valtaza.game;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

	public final int mode;

	public final CrazyBombSetDialog dialog;

	public DialogClickListener (CrazyBombSetDialog crazyBombSetDialog, int mode) {
		this.mode = mode;
		this.dialog = crazyBombSetDialog;
	}

	@Override
	public final void onClick (View view) {
		// Every mode other than 0 counts as confirm, not only 1.
		switch (mode) {
			case 0:
				CrazyBombSetDialog.onCancelClick(dialog, view);
				return;
			default:
				CrazyBombSetDialog.onConfirmClick(dialog, view);
				return;
		}
	}
}
