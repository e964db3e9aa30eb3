/*
 * Keeps the action detail screen in step with an ActionDetailViewModel by watching seven
 * observables on the model plus the included toolbar binding. Each change sets one bit in a dirty
 * mask, and the next binding pass re-reads only the values whose bits are set and pushes them into
 * the views. Change notices arrive through onFieldChange, while setActionDetailViewModel and
 * invalidateAll set broader bits that force every value to be re-read. executeBindings takes and
 * clears the mask under the object lock, then runs the toolbar's own pass. Clicks on the date
 * text, time text and save button come back through _internalCallbackOnClick, which forwards each
 * one to whatever model is set at click time.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailViewModel;

/**
 * Implements the click wrapper's Listener interface, so each wrapper calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityActionDetailBindingImpl extends ActivityActionDetailBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fifteen slots; the root view in slot 0 hosts the toolbar include,
        // whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {9},
            new int[] {com.zenmevan.smetracker.R.layout.layout_title_toolbar});
        // Views that have ids but no bound expressions get slots 10 to 14, so the constructor can
        // pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenmevan.smetracker.R.id.glMiddleHorizontal, 10);
        sViewsWithIds.put(com.zenmevan.smetracker.R.id.glMiddleVertical, 11);
        sViewsWithIds.put(com.zenmevan.smetracker.R.id.spinnerClient, 12);
        sViewsWithIds.put(com.zenmevan.smetracker.R.id.rbActionStatus, 13);
        sViewsWithIds.put(com.zenmevan.smetracker.R.id.bottomActionBar, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Checked when the model's action status is 1.
     */
    @NonNull
    private final RadioButton mboundView5;
    /**
     * Checked when the model's action status is 0.
     */
    @NonNull
    private final RadioButton mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * The three click wrappers carry source ids 1, 2 and 3, which _internalCallbackOnClick
     * switches on; mCallback11, with id 3, is the one placed on the save button.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills the 15 slots using the include and id tables
     * above; the private constructor then casts each slot to its view type.
     */
    public ActivityActionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[14]
            , (Button) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ContentLoadingProgressBar) bindings[8]
            , (RadioGroup) bindings[13]
            , (AppCompatSpinner) bindings[12]
            , (LayoutTitleToolbarBinding) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnSaveNote.setTag(null);
        this.etActionText.setTag(null);
        this.etActionTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        // Each radio button's tag is the status value that checks it in executeBindings: "1" for
        // view 5 and "0" for view 6.
        this.mboundView5.setTag("1");
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag("0");
        this.pbLoading.setTag(null);
        this.tvActionDate.setTag(null);
        this.tvActionTime.setTag(null);
        // Links this binding to the root view, so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x200 and schedules the first pass, which sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests, so a single pass
                // re-reads all values. The toolbar is invalidated separately because its flags
                // live in its own binding.
                mDirtyFlags = 0x200L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit in this mask is set or the included toolbar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the actionDetailViewModel id is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.actionDetailViewModel == variableId) {
            setActionDetailViewModel((ActionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionDetailViewModel(@Nullable ActionDetailViewModel ActionDetailViewModel) {
        this.mActionDetailViewModel = ActionDetailViewModel;
        synchronized(this) {
            // 0x100 is in every observable's mask, so a new model, or null, makes the next pass
            // re-read all seven observables and move their registrations to the new model's
            // objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's bindable property about the swap; the rebind requested
        // next does the actual view updates.
        notifyPropertyChanged(BR.actionDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this screen.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot 7 is
        // the toolbar binding itself. A true result tells the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionDetailViewModelUpdateMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActionDetailViewModelActionTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionDetailViewModelActionDate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionDetailViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActionDetailViewModelActionDescription((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActionDetailViewModelActionText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActionDetailViewModelActionStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbarHeader((LayoutTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A slot is marked only for a whole-value notice (BR._all, which ObservableBoolean and
     * ObservableField send from set); notices for other property ids are ignored. Each handler
     * below uses the same rule with its own bit: 0x2 time, 0x4 date, 0x8 loading, 0x10
     * description, 0x20 text, 0x40 status, 0x80 toolbar.
     */
    private boolean onChangeActionDetailViewModelUpdateMode(ObservableBoolean ActionDetailViewModelUpdateMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelActionTime(ObservableField<java.lang.String> ActionDetailViewModelActionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelActionDate(ObservableField<java.lang.String> ActionDetailViewModelActionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelIsLoading(ObservableBoolean ActionDetailViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelActionDescription(ObservableField<java.lang.String> ActionDetailViewModelActionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelActionText(ObservableField<java.lang.String> ActionDetailViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDetailViewModelActionStatus(ObservableField<java.lang.Integer> ActionDetailViewModelActionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 falls outside every mask tested in executeBindings; the toolbar's views are updated by
     * executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeToolbarHeader(LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change reported during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionDetailViewModelUpdateModeGetActionUpdateActionSave = null;
        java.lang.String actionDetailViewModelActionTimeGet = null;
        java.lang.String actionDetailViewModelActionDescriptionGet = null;
        boolean actionDetailViewModelUpdateModeGet = false;
        // Read once, and every value below comes from this reference; with a null model, each
        // value keeps the default declared here.
        ActionDetailViewModel actionDetailViewModel = mActionDetailViewModel;
        ObservableField<java.lang.String> actionDetailViewModelActionDate = null;
        ObservableField<java.lang.String> actionDetailViewModelActionTime = null;
        ObservableField<java.lang.String> actionDetailViewModelActionDescription = null;
        boolean actionDetailViewModelActionStatusInt0 = false;
        boolean actionDetailViewModelActionStatusInt1 = false;
        ObservableField<java.lang.Integer> actionDetailViewModelActionStatus = null;
        java.lang.Integer actionDetailViewModelActionStatusGet = null;
        int safeUnboxActionDetailViewModelActionStatusGet = 0;
        boolean actionDetailViewModelIsLoadingGet = false;
        boolean actionDetailViewModelIsLoadingGetNot = false;
        int actionDetailViewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ObservableField<java.lang.String> actionDetailViewModelActionText = null;
        java.lang.String actionDetailViewModelActionTextGet = null;
        java.lang.String actionDetailViewModelActionDateGet = null;
        ObservableBoolean actionDetailViewModelUpdateMode = null;
        ObservableBoolean actionDetailViewModelIsLoading = null;

        // 0x37f covers every observable bit plus 0x100 and 0x200, so it is all but the toolbar bit
        // 0x80; if none is set, only the toolbar step at the end does anything.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read actionDetailViewModel != null ? actionDetailViewModel.updateMode : null
                    actionDetailViewModelUpdateMode = (actionDetailViewModel != null) ? actionDetailViewModel.getUpdateMode() : null;
                    // updateRegistration moves slot 0's listener to this observable, or clears it
                    // when the model is null, so later changes reach onFieldChange as slot 0.
                    updateRegistration(0, actionDetailViewModelUpdateMode);


                    if (actionDetailViewModelUpdateMode != null) {
                        // read actionDetailViewModel.updateMode.get()
                        actionDetailViewModelUpdateModeGet = actionDetailViewModelUpdateMode.get();
                    }
                // Records the chosen branch only in the local copy of the flags: 0x800 for update
                // mode, 0x400 otherwise. A null model reads as false, so the button label comes
                // from action_save.
                if((dirtyFlags & 0x301L) != 0) {
                    if(actionDetailViewModelUpdateModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read actionDetailViewModelUpdateModeGet ? @string/action_update : @string/action_save
                    actionDetailViewModelUpdateModeGetActionUpdateActionSave = ((actionDetailViewModelUpdateModeGet) ? (btnSaveNote.getResources().getString(R.string.action_update)) : (btnSaveNote.getResources().getString(R.string.action_save)));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.actionTime : null
                        actionDetailViewModelActionTime = (actionDetailViewModel != null) ? actionDetailViewModel.getActionTime() : null;
                        updateRegistration(1, actionDetailViewModelActionTime);


                        if (actionDetailViewModelActionTime != null) {
                            // read actionDetailViewModel.actionTime.get()
                            actionDetailViewModelActionTimeGet = actionDetailViewModelActionTime.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.actionDate : null
                        actionDetailViewModelActionDate = (actionDetailViewModel != null) ? actionDetailViewModel.getActionDate() : null;
                        updateRegistration(2, actionDetailViewModelActionDate);


                        if (actionDetailViewModelActionDate != null) {
                            // read actionDetailViewModel.actionDate.get()
                            actionDetailViewModelActionDateGet = actionDetailViewModelActionDate.get();
                        }
            }
            // Example: isLoading true disables the save button and makes the progress bar VISIBLE;
            // false, or a null model, enables the button and sets the bar to GONE.
            if ((dirtyFlags & 0x308L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.isLoading : null
                        actionDetailViewModelIsLoading = (actionDetailViewModel != null) ? actionDetailViewModel.isLoading() : null;
                        updateRegistration(3, actionDetailViewModelIsLoading);


                        if (actionDetailViewModelIsLoading != null) {
                            // read actionDetailViewModel.isLoading.get()
                            actionDetailViewModelIsLoadingGet = actionDetailViewModelIsLoading.get();
                        }
                    // As above, the branch goes only into the local flags: 0x2000 when loading,
                    // 0x1000 when not.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(actionDetailViewModelIsLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read !actionDetailViewModelIsLoadingGet
                        actionDetailViewModelIsLoadingGetNot = !actionDetailViewModelIsLoadingGet;
                        // read actionDetailViewModelIsLoadingGet ? View.VISIBLE : View.GONE
                        actionDetailViewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((actionDetailViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.actionDescription : null
                        actionDetailViewModelActionDescription = (actionDetailViewModel != null) ? actionDetailViewModel.getActionDescription() : null;
                        updateRegistration(4, actionDetailViewModelActionDescription);


                        if (actionDetailViewModelActionDescription != null) {
                            // read actionDetailViewModel.actionDescription.get()
                            actionDetailViewModelActionDescriptionGet = actionDetailViewModelActionDescription.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.actionText : null
                        actionDetailViewModelActionText = (actionDetailViewModel != null) ? actionDetailViewModel.getActionText() : null;
                        updateRegistration(5, actionDetailViewModelActionText);


                        if (actionDetailViewModelActionText != null) {
                            // read actionDetailViewModel.actionText.get()
                            actionDetailViewModelActionTextGet = actionDetailViewModelActionText.get();
                        }
            }
            // safeUnbox turns a null status, or the null that a null model gives, into 0, so
            // mboundView6 ends up checked. Status 1 checks mboundView5, and any other number
            // leaves both unchecked.
            if ((dirtyFlags & 0x340L) != 0) {
                        // read actionDetailViewModel != null ? actionDetailViewModel.actionStatus : null
                        actionDetailViewModelActionStatus = (actionDetailViewModel != null) ? actionDetailViewModel.getActionStatus() : null;
                        updateRegistration(6, actionDetailViewModelActionStatus);


                        if (actionDetailViewModelActionStatus != null) {
                            // read actionDetailViewModel.actionStatus.get()
                            actionDetailViewModelActionStatusGet = actionDetailViewModelActionStatus.get();
                        }


                        // read ViewDataBinding.safeUnbox(actionDetailViewModel.actionStatus.get())
                        safeUnboxActionDetailViewModelActionStatusGet = ViewDataBinding.safeUnbox(actionDetailViewModelActionStatusGet);
                        // read ViewDataBinding.safeUnbox(actionDetailViewModel.actionStatus.get()) == 0
                        actionDetailViewModelActionStatusInt0 = (((safeUnboxActionDetailViewModelActionStatusGet) == (0)) ? true : false);
                        // read ViewDataBinding.safeUnbox(actionDetailViewModel.actionStatus.get()) == 1
                        actionDetailViewModelActionStatusInt1 = (((safeUnboxActionDetailViewModelActionStatusGet) == (1)) ? true : false);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnSaveNote.setEnabled(actionDetailViewModelIsLoadingGetNot);
            this.pbLoading.setVisibility(actionDetailViewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs only after invalidateAll, so the fixed click wrappers are attached then and not
        // again on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSaveNote.setOnClickListener(mCallback11);
            this.tvActionDate.setOnClickListener(mCallback9);
            this.tvActionTime.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The label string was already picked from resources by the update-mode flag above.
            TextViewBindingAdapter.setText(this.btnSaveNote, actionDetailViewModelUpdateModeGetActionUpdateActionSave);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The description observable feeds etActionText and actionText feeds etActionTitle.
            // setText skips the update when the new text equals the current text, so edits and the
            // cursor in these fields are not reset by passes that change nothing.
            TextViewBindingAdapter.setText(this.etActionText, actionDetailViewModelActionDescriptionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etActionTitle, actionDetailViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Example: status goes from 0 to 1, onFieldChange sets 0x40, and this block checks
            // view 5 and unchecks view 6.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, actionDetailViewModelActionStatusInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, actionDetailViewModelActionStatusInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvActionDate, actionDetailViewModelActionDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvActionTime, actionDetailViewModelActionTimeGet);
        }
        // Runs on every pass, whether or not any bit in this binding was set, so the toolbar's
        // pending work finishes within the same pass.
        executeBindingsOn(toolbarHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionDetailViewModel != null
        boolean actionDetailViewModelJavaLangObjectNull = false;
        // actionDetailViewModel
        ActionDetailViewModel actionDetailViewModel = mActionDetailViewModel;



        // sourceId is the id each wrapper was built with: 1 for the date text, 2 for the time
        // text, 3 for the save button. The model is read at click time, and a click that arrives
        // while it is null is dropped.
        switch(sourceId) {
            case 1: {

                actionDetailViewModelJavaLangObjectNull = (actionDetailViewModel) != (null);
                if (actionDetailViewModelJavaLangObjectNull) {




                    actionDetailViewModel.onDateTextClick();
                }
                break;
            }
            case 2: {

                actionDetailViewModelJavaLangObjectNull = (actionDetailViewModel) != (null);
                if (actionDetailViewModelJavaLangObjectNull) {




                    actionDetailViewModel.onTimeTextClick();
                }
                break;
            }
            case 3: {

                actionDetailViewModelJavaLangObjectNull = (actionDetailViewModel) != (null);
                if (actionDetailViewModelJavaLangObjectNull) {




                    actionDetailViewModel.onSaveAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
