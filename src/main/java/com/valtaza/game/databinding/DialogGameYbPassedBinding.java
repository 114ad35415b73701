/*
 * Abstract binding holder for a dialog layout exposing a back Button and a next-level Button,
 * assigned once in the constructor in that order; the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameYbPassedBinding extends ViewDataBinding {

  public final Button btnBack;

  public final Button btnNextLevel;

  public DialogGameYbPassedBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnBack, Button btnNextLevel) {
    super((Object) _bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnNextLevel = btnNextLevel;
  }
}
