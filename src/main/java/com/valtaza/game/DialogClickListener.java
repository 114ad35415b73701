package com.valtaza.game;

import android.view.View;

/**
 * Mode 0 routes to cancel; every other value routes to confirm.
 */
public final class DialogClickListener implements View.OnClickListener {

	public final int mode;

	public final CrazyBombSetDialog dialog;

	public DialogClickListener (CrazyBombSetDialog crazyBombSetDialog, int i) {
		this.mode = i;
		this.dialog = crazyBombSetDialog;
	}

	@Override
	public final void onClick (View view) {
		int i = mode;
		CrazyBombSetDialog crazyBombSetDialog = dialog;
		switch (i) {
			case 0:
				CrazyBombSetDialog.onCancelClick(crazyBombSetDialog, view);
				return;
			default:
				CrazyBombSetDialog.onConfirmClick(crazyBombSetDialog, view);
				return;
		}
	}
}
