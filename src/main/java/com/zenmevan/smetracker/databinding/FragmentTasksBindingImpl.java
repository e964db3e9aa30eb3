/*
 * Keeps the tasks screen's views in step with a TasksViewModel. The filter button shows the filter
 * title, two RecyclerViews receive the pending and done task lists, and a progress bar, an
 * empty-state background and a show/hide button for done tasks change visibility from the model's
 * observable values. Setting the model, or a change in any watched observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. Clicks on the filter button, the filter image and the toggle button
 * return through _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package com.zenmevan.smetracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

/**
 * Implements the click callback Listener so the three listeners built in the constructor report
 * back here, each with its own source id.
 */
public class FragmentTasksBindingImpl extends FragmentTasksBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the reportElementsHolder id to slot 9 of the 10-slot bindings array, the
        // LinearLayout handed to the superclass; unlike the other views, the constructor does not
        // clear its tag.
        sViewsWithIds.put(R.id.reportElementsHolder, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback6 (source id 1) serves btnFilter, mCallback7 (id 2) serves imgFilter and mCallback8
     * (id 3) serves the toggle button; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Collects the layout's views into a 10-slot array with mapBindings; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (com.zenmevan.smetracker.ui.customwidgets.EmptyBackground) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.btnFilter.setTag(null);
        this.emptyBackground.setTag(null);
        this.imgFilter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        this.rvDoneTasks.setTag(null);
        this.rvElements.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first pass it schedules (bit 0x40) is
        // the one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every view mask (0x61, 0x62, 0x64,
                // 0x68, 0x6a, 0x70), so the next pass recomputes every view and reattaches the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the tasksViewModel id; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tasksViewModel == variableId) {
            setTasksViewModel((com.zenmevan.smetracker.ui.main.tasks.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasksViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.TasksViewModel TasksViewModel) {
        this.mTasksViewModel = TasksViewModel;
        synchronized(this) {
            // 0x20 is also in every view mask, so a new model refreshes all bound views and moves
            // the listeners onto the new model's observables in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tasksViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 showDone, 1
     * doneTaskItems, 2 isLoading, 3 pendingTaskItems, 4 taskFilterTitle. The returned flag tells
     * the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTasksViewModelShowDone((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTasksViewModelDoneTaskItems((android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag>) object, fieldId);
            case 2 :
                return onChangeTasksViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTasksViewModelPendingTaskItems((android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag>) object, fieldId);
            case 4 :
                return onChangeTasksViewModelTaskFilterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets a bit; any other field id returns false and
     * requests nothing. The next four handlers follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeTasksViewModelShowDone(android.databinding.ObservableBoolean TasksViewModelShowDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksViewModelDoneTaskItems(android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag> TasksViewModelDoneTaskItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksViewModelIsLoading(android.databinding.ObservableBoolean TasksViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksViewModelPendingTaskItems(android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag> TasksViewModelPendingTaskItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksViewModelTaskFilterTitle(android.databinding.ObservableField<java.lang.String> TasksViewModelTaskFilterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: false flags, zero sizes,
        // null text, and visibility 0, which is View.VISIBLE.
        boolean tasksViewModelShowDoneGet = false;
        boolean tasksViewModelIsLoadingGet = false;
        int emptyBackgroundVisibility = 0;
        com.zenmevan.smetracker.ui.main.tasks.TasksViewModel tasksViewModel = mTasksViewModel;
        int rvDoneTasksVisibility = 0;
        android.databinding.ObservableField<java.lang.String> tasksViewModelTaskFilterTitle = null;
        boolean hasDoneTasks = false;
        int pbLoadingVisibility = 0;
        java.lang.String toggleDoneTasksText = null;
        int tasksViewModelPendingTaskItemsSize = 0;
        java.lang.String tasksViewModelTaskFilterTitleGet = null;
        android.databinding.ObservableBoolean tasksViewModelIsLoading = null;
        android.databinding.ObservableBoolean tasksViewModelShowDone = null;
        android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag> tasksViewModelDoneTaskItems = null;
        boolean hasPendingTasks = false;
        boolean hasAnyTasks = false;
        int tasksViewModelDoneTaskItemsSize = 0;
        int doneTasksButtonVisibility = 0;
        int pendingTasksVisibility = 0;
        android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskWithFlag> tasksViewModelPendingTaskItems = null;

        // 0x7f covers the five observable bits, the model bit 0x20 and the full-refresh bit 0x40.
        // Bits above 0x40 are not inputs; this pass sets them in its local copy to record which
        // side of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so showDone is re-read on a full refresh, a new model, or
            // a showDone change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (tasksViewModel != null) {
                        // read tasksViewModel.showDone
                        tasksViewModelShowDone = tasksViewModel.getShowDone();
                    }
                    // Registers for showDone changes under local id 0, replacing any earlier
                    // observable in that slot; a null model passes null here.
                    updateRegistration(0, tasksViewModelShowDone);


                    if (tasksViewModelShowDone != null) {
                        // read tasksViewModel.showDone.get()
                        tasksViewModelShowDoneGet = tasksViewModelShowDone.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(tasksViewModelShowDoneGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read tasksViewModel.showDone ? visible : gone
                    rvDoneTasksVisibility = ((tasksViewModelShowDoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tasksViewModel.showDone ? @string/hide_completed_tasks : @string/show_completed_tasks
                    toggleDoneTasksText = ((tasksViewModelShowDoneGet) ? (mboundView5.getResources().getString(R.string.hide_completed_tasks)) : (mboundView5.getResources().getString(R.string.show_completed_tasks)));
            }
            // 0x62 covers the done list. For example, 3 done items give hasDoneTasks true and a
            // visible toggle button, while an empty or null list gives size 0 and GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (tasksViewModel != null) {
                        // read tasksViewModel.doneTaskItems
                        tasksViewModelDoneTaskItems = tasksViewModel.getDoneTaskItems();
                    }
                    updateRegistration(1, tasksViewModelDoneTaskItems);


                    if (tasksViewModelDoneTaskItems != null) {
                        // read tasksViewModel.doneTaskItems.size()
                        tasksViewModelDoneTaskItemsSize = tasksViewModelDoneTaskItems.size();
                    }


                    // read tasksViewModel.doneTaskItems.size() > 0
                    hasDoneTasks = (((tasksViewModelDoneTaskItemsSize) > (0)) ? true : false);
                if((dirtyFlags & 0x62L) != 0) {
                    if(hasDoneTasks) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read tasksViewModel.doneTaskItems.size() > 0 ? visible : gone
                    doneTasksButtonVisibility = ((hasDoneTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64: isLoading drives only the progress bar's visibility.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (tasksViewModel != null) {
                        // read tasksViewModel.isLoading
                        tasksViewModelIsLoading = tasksViewModel.isLoading();
                    }
                    updateRegistration(2, tasksViewModelIsLoading);


                    if (tasksViewModelIsLoading != null) {
                        // read tasksViewModel.isLoading.get()
                        tasksViewModelIsLoadingGet = tasksViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(tasksViewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read tasksViewModel.isLoading ? visible : gone
                    pbLoadingVisibility = ((tasksViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6a = 0x40 | 0x20 | 0x8 | 0x2. The pending list is read when either list changes,
            // because the empty background depends on both lists.
            if ((dirtyFlags & 0x6aL) != 0) {
                    if (tasksViewModel != null) {
                        // read tasksViewModel.pendingTaskItems
                        tasksViewModelPendingTaskItems = tasksViewModel.getPendingTaskItems();
                    }
                    updateRegistration(3, tasksViewModelPendingTaskItems);


                    if (tasksViewModelPendingTaskItems != null) {
                        // read tasksViewModel.pendingTaskItems.size()
                        tasksViewModelPendingTaskItemsSize = tasksViewModelPendingTaskItems.size();
                    }


                    // read tasksViewModel.pendingTaskItems.size() > 0
                    hasPendingTasks = (((tasksViewModelPendingTaskItemsSize) > (0)) ? true : false);
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasPendingTasks) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x2000 records "no pending tasks" and triggers the done-list read below.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(hasPendingTasks) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // The pending container and rvElements are only refreshed under 0x68. This value
                // is therefore computed only then, even when the enclosing block ran for a
                // done-list change alone.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read tasksViewModel.pendingTaskItems.size() > 0 ? visible : gone
                    pendingTasksVisibility = ((hasPendingTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (tasksViewModel != null) {
                        // read tasksViewModel.taskFilterTitle
                        tasksViewModelTaskFilterTitle = tasksViewModel.getTaskFilterTitle();
                    }
                    updateRegistration(4, tasksViewModelTaskFilterTitle);


                    if (tasksViewModelTaskFilterTitle != null) {
                        // read tasksViewModel.taskFilterTitle.get()
                        tasksViewModelTaskFilterTitleGet = tasksViewModelTaskFilterTitle.get();
                    }
            }
        }
        // no pending tasks: the done tasks decide whether the list is empty
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: only the pending list changed (bit 0x8) and is now empty. The done-list
                // block above was skipped, so this read supplies hasDoneTasks; 2 done items then
                // make hasAnyTasks true and hide the empty background.
                if (tasksViewModel != null) {
                    // read tasksViewModel.doneTaskItems
                    tasksViewModelDoneTaskItems = tasksViewModel.getDoneTaskItems();
                }
                // Registering slot 1 again with the same list keeps the existing listener in
                // place.
                updateRegistration(1, tasksViewModelDoneTaskItems);


                if (tasksViewModelDoneTaskItems != null) {
                    // read tasksViewModel.doneTaskItems.size()
                    tasksViewModelDoneTaskItemsSize = tasksViewModelDoneTaskItems.size();
                }


                // read tasksViewModel.doneTaskItems.size() > 0
                hasDoneTasks = (((tasksViewModelDoneTaskItemsSize) > (0)) ? true : false);
            if((dirtyFlags & 0x62L) != 0) {
                if(hasDoneTasks) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // hasAnyTasks is true when pending tasks exist and otherwise falls back to hasDoneTasks,
        // so the empty background is visible only when both lists are empty or null.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read tasksViewModel.pendingTaskItems.size() > 0 || tasksViewModel.doneTaskItems.size() > 0
                hasAnyTasks = ((hasPendingTasks) ? (true) : (hasDoneTasks));
            if((dirtyFlags & 0x6aL) != 0) {
                if(hasAnyTasks) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read any tasks ? gone : visible
                emptyBackgroundVisibility = ((hasAnyTasks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The filter button's label is the model's taskFilterTitle value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, tasksViewModelTaskFilterTitleGet);
        }
        // Only the full-refresh bit attaches the click listeners. A model swap leaves them as they
        // are, because each listener reads the current mTasksViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFilter.setOnClickListener(mCallback6);
            this.imgFilter.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

                this.emptyBackground.setVisibility(emptyBackgroundVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView1.setVisibility(pendingTasksVisibility);
                // rvElements gets the pending list through ObjectsDataBinding.setTaskItems in the
                // same step as its container's visibility.
                com.zenmevan.smetracker.utils.ObjectsDataBinding.setTaskItems(this.rvElements, tasksViewModelPendingTaskItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView5.setVisibility(doneTasksButtonVisibility);
                // The done list goes to rvDoneTasks whenever the done-list bits are set, even
                // while rvDoneTasks itself is GONE.
                com.zenmevan.smetracker.utils.ObjectsDataBinding.setTaskItems(this.rvDoneTasks, tasksViewModelDoneTaskItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toggleDoneTasksText);
                // rvDoneTasks is shown only while showDone is true, in step with the toggle
                // button's hide/show text.
                this.rvDoneTasks.setVisibility(rvDoneTasksVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tasksViewModel
        com.zenmevan.smetracker.ui.main.tasks.TasksViewModel tasksViewModel = mTasksViewModel;
        // tasksViewModel != null
        boolean tasksViewModelJavaLangObjectNull = false;



        // sourceId comes from the listener built in the constructor. Ids 1 (btnFilter) and 2
        // (imgFilter) both call onFilterClick, and id 3 (toggle button) calls toggleDoneTasks; a
        // click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // tasksViewModel.onFilterClick()
                tasksViewModelJavaLangObjectNull = (tasksViewModel) != (null);
                // tasksViewModel != null
                if (tasksViewModelJavaLangObjectNull) {

                    tasksViewModel.onFilterClick();
                }
                break;
            }
            case 3: {
                // tasksViewModel.toggleDoneTasks()
                tasksViewModelJavaLangObjectNull = (tasksViewModel) != (null);
                // tasksViewModel != null
                if (tasksViewModelJavaLangObjectNull) {

                    tasksViewModel.toggleDoneTasks();
                }
                break;
            }
            case 2: {
                // tasksViewModel.onFilterClick()
                tasksViewModelJavaLangObjectNull = (tasksViewModel) != (null);
                // tasksViewModel != null
                if (tasksViewModelJavaLangObjectNull) {

                    tasksViewModel.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
