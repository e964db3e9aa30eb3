/*
 * Exposes the title toolbar layout's toolbar and title text as typed fields. Callers either
 * inflate layout_title_toolbar through one of the static inflate overloads or wrap an existing
 * view with bind; overloads lacking a DataBindingComponent pass the default one.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.R;

public abstract class LayoutTitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come from the subclass, which finds them in the root before calling this
   * constructor.
   */
  protected LayoutTitleToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarText = toolbarText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated toolbar becomes a child of
    // root.
    return DataBindingUtil.<LayoutTitleToolbarBinding>inflate(inflater, R.layout.layout_title_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation with no parent and no attachment, so the result must be added to a
    // hierarchy by the caller.
    return DataBindingUtil.<LayoutTitleToolbarBinding>inflate(inflater, R.layout.layout_title_toolbar, null, false, bindingComponent);
  }

  public static LayoutTitleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for the view; it fits only a view inflated from
    // layout_title_toolbar.
    return (LayoutTitleToolbarBinding)bind(bindingComponent, view, R.layout.layout_title_toolbar);
  }
}
