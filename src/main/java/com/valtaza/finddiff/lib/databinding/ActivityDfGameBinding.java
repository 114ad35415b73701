/*
 * Holds the find-the-differences screen's views as final fields, each set once in the constructor
 * and never reassigned. The class is abstract, so it is only used through a subclass that passes
 * these views in.
 */
package com.valtaza.finddiff.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.finddiff.lib.DiffImgContainer;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Find-the-differences screen of the library: container, back, found slots, time, level and tip.
 */
public abstract class ActivityDfGameBinding extends ViewDataBinding {
    public final DiffImgContainer diffImgContainer;
    public final ImageView backButton;
    public final StkRecycleView recyclerView;
    public final TextView tvTime;
    public final TextView levelText;
    public final StkTextView promptButton;

    public ActivityDfGameBinding(DataBindingComponent _bindingComponent, View _root,
            DiffImgContainer diffImgContainer, ImageView backButton, StkRecycleView recyclerView, TextView tvTime,
            TextView levelText, StkTextView promptButton) {
        // The 0 is ViewDataBinding's count of locally observed fields, so no observable value ever
        // triggers a rebind of this binding; the views are only reached through the fields below.
        super((Object) _bindingComponent, _root, 0);
        this.diffImgContainer = diffImgContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
        this.levelText = levelText;
        this.promptButton = promptButton;
    }
}
