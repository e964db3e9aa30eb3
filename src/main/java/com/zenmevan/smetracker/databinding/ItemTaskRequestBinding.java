/*
 * Declares the binding type for the item_task_request row layout. It holds final references to the
 * row's two buttons, client image, two separators, text container and title, plus the bindable
 * PendingRequestItemViewModel. Its static inflate and bind overloads all pass
 * R.layout.item_task_request to DataBindingUtil, which builds the concrete subclass. The overloads
 * without a component parameter use DataBindingUtil's default component. Setting the view model is
 * left abstract so the subclass can flag its views stale and request the rebind.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.notifications.adapter.PendingRequestItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final AppCompatButton btnReject;
    @NonNull
    public final CircleImageView imgClient;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final ConstraintLayout textDataContainer;
    @NonNull
    public final TextView tvTaskTitle;
    @Bindable
    protected PendingRequestItemViewModel mPendingRequestItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * view references are stored as given.
     */
    protected ItemTaskRequestBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnAccept, AppCompatButton btnReject,
        CircleImageView imgClient, View separator1, View separator2,
        ConstraintLayout textDataContainer, TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.imgClient = imgClient;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.textDataContainer = textDataContainer;
        this.tvTaskTitle = tvTaskTitle;
    }

    public abstract void setPendingRequestItemViewModel(@Nullable PendingRequestItemViewModel pendingRequestItemViewModel);

    @Nullable
    public PendingRequestItemViewModel getPendingRequestItemViewModel() {
        return mPendingRequestItemViewModel;
    }

    @NonNull
    public static ItemTaskRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTaskRequestBinding>inflate(inflater, R.layout.item_task_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemTaskRequestBinding>inflate(inflater, R.layout.item_task_request, null, false, component);
    }

    public static ItemTaskRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from item_task_request rather than
        // inflating a new one.
        return (ItemTaskRequestBinding)bind(component, view, R.layout.item_task_request);
    }
}
