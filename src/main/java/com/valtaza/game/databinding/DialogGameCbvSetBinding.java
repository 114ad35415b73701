/*
 * Abstract binding holder for a dialog layout exposing a confirm Button, a close ImageView and a
 * PickerView, each assigned once in the constructor and final afterward; the 0 passed to
 * ViewDataBinding means no observable fields are tracked, so callers work with these views
 * directly.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.jaaksi.pickerview.widget.PickerView;

public abstract class DialogGameCbvSetBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ImageView ivClose;

  public final PickerView pickerView;

  public DialogGameCbvSetBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnConfirm, ImageView ivClose, PickerView pickerView) {
    super((Object) _bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.pickerView = pickerView;
  }
}
