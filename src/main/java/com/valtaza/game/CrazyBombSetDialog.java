/*
 * Shows a dialog where the player picks a bomb count on a picker wheel and hands that count to a
 * BombCountListener. initView wires the close and confirm buttons, then builds the picker with an
 * adapter limited by mMaxBombCount. setMaxBombCount works both before and after the view exists,
 * because the limit is read whenever an adapter is created.
 */
package com.valtaza.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.index.BombCountPickerAdapter;

import com.valtaza.game.databinding.DialogGameCbvSetBinding;

import picker.PickerCenterDecoration;

import lykjx.hppy.mods.R;

import org.jaaksi.pickerview.widget.PickerView;

import stark.common.basic.base.BaseNoModelDialog;

import util.DensityUtil;

public class CrazyBombSetDialog extends BaseNoModelDialog<DialogGameCbvSetBinding> {

    /**
     * Upper bound copied into each new adapter; it stays at 1 until setMaxBombCount changes it.
     */
    private int mMaxBombCount = 1;

    public CrazyBombSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View dialogView) {
        mDataBinding.ivClose.setOnClickListener(this::onCancelClick);
        mDataBinding.btnConfirm.setOnClickListener(this::onConfirmClick);

        configPickerView();
    }

    private void configPickerView() {
        PickerView pickerView = mDataBinding.pickerView;
        pickerView.setAdapter(createAdapter());
        pickerView.setCanTap(false);
        pickerView.setDisallowInterceptTouch(false);
        pickerView.setShadowsColors(null);
        // The centre band uses the single color #934218 for both its line paint and its fill
        // drawable, with the stroke width set to 0 dp.
        PickerCenterDecoration decoration = new PickerCenterDecoration(getContext());
        ((Paint) decoration.packageName).setStrokeWidth(DensityUtil.dp2px((Context) decoration.service, 0.0F));
        ((Paint) decoration.packageName).setColor(Color.parseColor("#934218"));
        decoration.drawable = new ColorDrawable(Color.parseColor("#934218"));
        pickerView.setCenterDecoration(decoration);
    }

    private BombCountPickerAdapter createAdapter() {
        BombCountPickerAdapter adapter = new BombCountPickerAdapter();
        adapter.limit = mMaxBombCount;
        return adapter;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Static forwarders that let outside code invoke the private click handlers on a given dialog.
     */
    public static void onCancelClick(CrazyBombSetDialog dialog, View view) {
        dialog.onCancelClick(view);
    }

    public static void onConfirmClick(CrazyBombSetDialog dialog, View view) {
        dialog.onConfirmClick(view);
    }

    private void onConfirmClick(View view) {
        // Dismisses first, then reads the picker's current position and converts it to a count
        // through the adapter. With no listener set, the dialog closes and the choice is dropped.
        dismiss();
        if (listener != null) {
            int selectedPosition = mDataBinding.pickerView.getSelectedPosition();
            int bombCount = ((BombCountPickerAdapter) mDataBinding.pickerView.getAdapter()).bombCountAt(selectedPosition);
            listener.onBombCountSelect(bombCount);
        }
    }

    private BombCountListener listener;

    public void setListener(BombCountListener listener) {
        this.listener = listener;
    }

    public void setMaxBombCount(int count) {
        // An equal value returns early so the picker is not rebuilt. If the binding is still null,
        // the stored limit is picked up later when initView runs configPickerView.
        if (mMaxBombCount == count) return;
        mMaxBombCount = count;
        if (mDataBinding != null) {
            mDataBinding.pickerView.setAdapter(createAdapter());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_cbv_set;
    }
}
