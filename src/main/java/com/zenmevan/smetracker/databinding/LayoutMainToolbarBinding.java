/*
 * Gives typed access to the views of the main toolbar layout: the employee image, the search box,
 * the toolbar and the name label. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it; every variant
 * without a DataBindingComponent uses the default one.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgEmployee;

  @NonNull
  public final SearchView layoutSearch;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvEmployeeName;

  /**
   * Subclasses find the four views in the root and hand them in; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected LayoutMainToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgEmployee, SearchView layoutSearch,
      Toolbar toolbarMain, TextView tvEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmployee = imgEmployee;
    this.layoutSearch = layoutSearch;
    this.toolbarMain = toolbarMain;
    this.tvEmployeeName = tvEmployeeName;
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated toolbar is added to it as a child.
    return DataBindingUtil.<LayoutMainToolbarBinding>inflate(inflater, R.layout.layout_main_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return DataBindingUtil.<LayoutMainToolbarBinding>inflate(inflater, R.layout.layout_main_toolbar, null, false, bindingComponent);
  }

  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from layout_main_toolbar.
    return (LayoutMainToolbarBinding)bind(bindingComponent, view, R.layout.layout_main_toolbar);
  }
}
