/*
 * Abstract binding holder for a fragment layout exposing a title StkTextView, a FindDiffWordView,
 * an error ImageView and a prompt TextView, each final once set; the constructor takes them as
 * tvTitle, findDiffWordView, ivErr, btnPrompt, which differs from the field declaration order, so
 * callers must follow the parameter list.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.fdw.FindDiffWordView;

import stark.common.basic.view.StkTextView;

/**
 * The 0 passed to ViewDataBinding below means no observable fields are tracked.
 */
public abstract class FragmentGameFindDiffWordBinding extends ViewDataBinding {
  public final TextView btnPrompt;

  public final FindDiffWordView findDiffWordView;

  public final ImageView ivErr;

  public final StkTextView tvTitle;

  public FragmentGameFindDiffWordBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView tvTitle, FindDiffWordView findDiffWordView, ImageView ivErr,
      TextView btnPrompt) {
    super((Object) _bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.findDiffWordView = findDiffWordView;
    this.ivErr = ivErr;
    this.btnPrompt = btnPrompt;
  }
}
