/*
 * Holds typed references to the action detail layout's views and one bindable
 * ActionDetailViewModel slot, along with static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory that takes no component argument passes
 * DataBindingUtil's default component to the overload that does take one.
 * ActivityActionDetailBindingImpl supplies the abstract setter and the view updates. This class
 * only stores the references it is given and links the included toolbar binding.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailViewModel;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomActionBar;

  @NonNull
  public final Button btnSaveNote;

  @NonNull
  public final EditText etActionText;

  @NonNull
  public final EditText etActionTitle;

  @NonNull
  public final Guideline glMiddleHorizontal;

  @NonNull
  public final Guideline glMiddleVertical;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RadioGroup rbActionStatus;

  @NonNull
  public final AppCompatSpinner spinnerClient;

  @NonNull
  public final LayoutTitleToolbarBinding toolbarHeader;

  @NonNull
  public final TextView tvActionDate;

  @NonNull
  public final TextView tvActionTime;

  /**
   * Read by getActionDetailViewModel and written only by the subclass setter; null is allowed, and
   * the subclass then shows default values in every bound view.
   */
  @Bindable
  protected ActionDetailViewModel mActionDetailViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in; _localFieldCount
   * is how many observable slots the subclass will watch.
   */
  protected ActivityActionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomActionBar, Button btnSaveNote,
      EditText etActionText, EditText etActionTitle, Guideline glMiddleHorizontal,
      Guideline glMiddleVertical, ContentLoadingProgressBar pbLoading, RadioGroup rbActionStatus,
      AppCompatSpinner spinnerClient, LayoutTitleToolbarBinding toolbarHeader,
      TextView tvActionDate, TextView tvActionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.btnSaveNote = btnSaveNote;
    this.etActionText = etActionText;
    this.etActionTitle = etActionTitle;
    this.glMiddleHorizontal = glMiddleHorizontal;
    this.glMiddleVertical = glMiddleVertical;
    this.pbLoading = pbLoading;
    this.rbActionStatus = rbActionStatus;
    this.spinnerClient = spinnerClient;
    this.toolbarHeader = toolbarHeader;
    // Makes this binding the container of the included toolbar binding, so rebind requests from
    // the toolbar are handled through this binding rather than on their own.
    setContainedBinding(this.toolbarHeader);
    this.tvActionDate = tvActionDate;
    this.tvActionTime = tvActionTime;
  }

  public abstract void setActionDetailViewModel(@Nullable ActionDetailViewModel actionDetailViewModel);

  @Nullable
  public ActionDetailViewModel getActionDetailViewModel() {
    return mActionDetailViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityActionDetailBinding>inflate(inflater, R.layout.activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityActionDetailBinding>inflate(inflater, R.layout.activity_action_detail, null, false, component);
  }

  public static ActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_action_detail layout; the cast assumes the
   * binding found for that layout is this type.
   */
  public static ActivityActionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityActionDetailBinding)bind(component, view, R.layout.activity_action_detail);
  }
}
