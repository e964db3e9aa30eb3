/*
 * Holds typed references to the alert dialog layout's two buttons, logo image and content text,
 * along with one bindable AlertActivityViewModel slot that a subclass sets through setViewModel.
 * The static factories either inflate activity_alert_dialog or attach to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.alert.AlertActivityViewModel;

public abstract class ActivityAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAlertContent;

  /**
   * Returned by getViewModel and written by the subclass setter; null is allowed.
   */
  @Bindable
  protected AlertActivityViewModel mViewModel;

  /**
   * The views are located by the subclass and passed in; _localFieldCount is how many observable
   * slots that subclass watches.
   */
  protected ActivityAlertDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, ImageView imgLogo,
      TextView tvAlertContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgLogo = imgLogo;
    this.tvAlertContent = tvAlertContent;
  }

  public abstract void setViewModel(@Nullable AlertActivityViewModel viewModel);

  @Nullable
  public AlertActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAlertDialogBinding>inflate(inflater, R.layout.activity_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAlertDialogBinding>inflate(inflater, R.layout.activity_alert_dialog, null, false, component);
  }

  public static ActivityAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_alert_dialog layout; the cast assumes the
   * binding found for it is this type.
   */
  public static ActivityAlertDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAlertDialogBinding)bind(component, view, R.layout.activity_alert_dialog);
  }
}
