/*
 * Connects the task note details screen to a TaskNoteDetailsViewModel. It maps the inflated views
 * into typed fields and listens to four view model observables (update mode, loading flag,
 * attachments and note text) plus the included toolbar binding. Their values drive the save
 * button's label and enabled state, the progress bar, the note editor and the attachments list.
 * Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose mask they hit. Gallery, camera and save
 * clicks come back through numbered listeners into _internalCallbackOnClick, which calls the
 * matching view model method.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.remote.model.TaskModel;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.customwidgets.LinedEditText;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsViewModel;
import com.zenmevan.smetracker.utils.ObjectsDataBinding;

/**
 * Implements OnClickListener.Listener so the three button listeners built in the constructor can
 * call back into _internalCallbackOnClick with their own id.
 */
public class ActivityTaskNoteDetailsBindingImpl extends ActivityTaskNoteDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root, 1 to 6 are views with bound expressions, 7
        // holds the included toolbar binding, and 8 to 12 are views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included directly under the root (index 0), and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_title_toolbar});
        // Each id maps to the slot the private constructor casts it from; these views carry no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHalf, 8);
        sViewsWithIds.put(R.id.layoutNoteText, 9);
        sViewsWithIds.put(R.id.tvTaskNoteTitle, 10);
        sViewsWithIds.put(R.id.layoutAttachments, 11);
        sViewsWithIds.put(R.id.tvTaskNoteAttachments, 12);
    }
    /**
     * Pending work as bits: 0x1 update mode, 0x2 loading flag, 0x4 toolbar binding, 0x8
     * attachments, 0x10 note text, 0x20 view model replaced, 0x40 full rebind. Starts at -1 (every
     * bit) until the constructor's invalidateAll sets it to 0x40; always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners keyed by id: mCallback37 has id 1 (gallery), mCallback38 id 2 (camera),
     * mCallback39 id 3 (save); they are attached to buttons only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;

    public ActivityTaskNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local ids 0 to 4
        // in onFieldChange. The casts must follow the slot order set up in the static block, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[5]
            , (LinedEditText) bindings[1]
            , (Guideline) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ContentLoadingProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (LayoutTitleToolbarBinding) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // Clears the marker tags the layout placed on bound views once they have been found.
        this.btnCamera.setTag(null);
        this.btnGallery.setTag(null);
        this.btnSaveNote.setTag(null);
        this.etNotesData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvTaskNoteAttachments.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass attaches listeners and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies inside every mask in executeBindings (0x61,
                // 0x62, 0x68, 0x70), so this bit alone refreshes every view and reattaches the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar has any dirty bits.
        synchronized(this) {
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
        // Only BR.taskNoteDetailsViewModel belongs to this layout; any other id returns false and
        // leaves the binding untouched.
        boolean variableSet = true;
        if (BR.taskNoteDetailsViewModel == variableId) {
            setTaskNoteDetailsViewModel((TaskNoteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNoteDetailsViewModel(@Nullable TaskNoteDetailsViewModel TaskNoteDetailsViewModel) {
        this.mTaskNoteDetailsViewModel = TaskNoteDetailsViewModel;
        synchronized(this) {
            // 0x20 is part of all four value masks, so a new view model causes all four
            // observables to be reread and re-registered; the click listeners (0x40 only) are left
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable view model property that it changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.taskNoteDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any lifecycle-aware values it binds follow
        // this screen's lifecycle.
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: ids 0, 1, 3 and 4 are registered
        // in executeBindings, and 2 is the included toolbar. Unknown ids return false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNoteDetailsViewModelUpdateMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTaskNoteDetailsViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarHeader((LayoutTitleToolbarBinding) object, fieldId);
            case 3 :
                return onChangeTaskNoteDetailsViewModelAttachments((ObservableList<TaskModel.NoteAttachment>) object, fieldId);
            case 4 :
                return onChangeTaskNoteDetailsViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNoteDetailsViewModelUpdateMode(ObservableBoolean TaskNoteDetailsViewModelUpdateMode, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true to ask for a
        // rebind; a notification for a specific property id is ignored. The other handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskNoteDetailsViewModelIsLoading(ObservableBoolean TaskNoteDetailsViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        // 0x4 is in no mask used by executeBindings, so a toolbar change rereads nothing here; the
        // toolbar's own views are refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskNoteDetailsViewModelAttachments(ObservableList<TaskModel.NoteAttachment> TaskNoteDetailsViewModelAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskNoteDetailsViewModelText(ObservableField<String> TaskNoteDetailsViewModelText, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskNoteDetailsViewModelButtonText = null;
        ObservableBoolean taskNoteDetailsViewModelUpdateMode = null;
        boolean taskNoteDetailsViewModelUpdateModeGet = false;
        ObservableBoolean taskNoteDetailsViewModelIsLoading = null;
        boolean taskNoteDetailsViewModelIsLoadingGet = false;
        int taskNoteDetailsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableList<TaskModel.NoteAttachment> taskNoteDetailsViewModelAttachments = null;
        String taskNoteDetailsViewModelTextGet = null;
        boolean taskNoteDetailsViewModelIsLoadingGetValueButtonBtnSaveNoteEnabled = false;
        ObservableField<String> taskNoteDetailsViewModelText = null;
        // Read once into a local. If it is null, every value below keeps its default: save label,
        // button enabled, progress bar gone, note text null and attachments null.
        TaskNoteDetailsViewModel taskNoteDetailsViewModel = mTaskNoteDetailsViewModel;

        // 0x7b covers every bit except the toolbar's 0x4, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x7bL) != 0) {

                // Example: after updateMode.set(true), only 0x1 is dirty. Since 0x1 & 0x61 is
                // nonzero, only this block runs and relabels the save button with
                // R.string.action_update; loading state, text and attachments are left alone.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (taskNoteDetailsViewModel != null) {
                            // read taskNoteDetailsViewModel.updateMode
                            taskNoteDetailsViewModelUpdateMode = taskNoteDetailsViewModel.getUpdateMode();
                        }
                        // Moves the slot 0 listener onto the current updateMode observable, so a
                        // replaced or null view model stops delivering changes from the old one.
                        updateRegistration(0, taskNoteDetailsViewModelUpdateMode);


                        if (taskNoteDetailsViewModelUpdateMode != null) {
                            // read taskNoteDetailsViewModel.updateMode.get()
                            taskNoteDetailsViewModelUpdateModeGet = taskNoteDetailsViewModelUpdateMode.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(taskNoteDetailsViewModelUpdateModeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // True shows the update label; false, including when there is no view
                        // model, shows the save label. Both strings are resolved from the button's
                        // own resources.
                        if (taskNoteDetailsViewModelUpdateModeGet) {
                            taskNoteDetailsViewModelButtonText = btnSaveNote.getResources().getString(R.string.action_update);
                        }
                        else {
                            taskNoteDetailsViewModelButtonText = btnSaveNote.getResources().getString(R.string.action_save);
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (taskNoteDetailsViewModel != null) {
                            // read taskNoteDetailsViewModel.isLoading
                            taskNoteDetailsViewModelIsLoading = taskNoteDetailsViewModel.isLoading();
                        }
                        updateRegistration(1, taskNoteDetailsViewModelIsLoading);


                        if (taskNoteDetailsViewModelIsLoading != null) {
                            // read taskNoteDetailsViewModel.isLoading.get()
                            taskNoteDetailsViewModelIsLoadingGet = taskNoteDetailsViewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(taskNoteDetailsViewModelIsLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Save is enabled exactly when the loading flag is false, the inverse of the
                    // progress bar's visibility below.
                    if((dirtyFlags & 0x62L) != 0) {
                        // read taskNoteDetailsViewModel.isLoading.get() ? false : true
                        taskNoteDetailsViewModelIsLoadingGetValueButtonBtnSaveNoteEnabled = ((taskNoteDetailsViewModelIsLoadingGet) ? (false) : (true));
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        // read taskNoteDetailsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        taskNoteDetailsViewModelIsLoadingViewVISIBLEViewGONE = ((taskNoteDetailsViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (taskNoteDetailsViewModel != null) {
                            // read taskNoteDetailsViewModel.attachments
                            taskNoteDetailsViewModelAttachments = taskNoteDetailsViewModel.getAttachments();
                        }
                        // Only the registration is refreshed here; the list itself is handed to
                        // the RecyclerView further down, and null is passed when there is no view
                        // model.
                        updateRegistration(3, taskNoteDetailsViewModelAttachments);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (taskNoteDetailsViewModel != null) {
                            // read taskNoteDetailsViewModel.text
                            taskNoteDetailsViewModelText = taskNoteDetailsViewModel.getText();
                        }
                        updateRegistration(4, taskNoteDetailsViewModelText);


                        if (taskNoteDetailsViewModelText != null) {
                            // read taskNoteDetailsViewModel.text.get()
                            taskNoteDetailsViewModelTextGet = taskNoteDetailsViewModelText.get();
                        }
                }
        }
        // Click listeners read the view model at click time, so they are attached only on a full
        // rebind and never need rewiring when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCamera.setOnClickListener(mCallback38);
            this.btnGallery.setOnClickListener(mCallback37);
            this.btnSaveNote.setOnClickListener(mCallback39);
        }
        // Views are written after all reads, each under the same mask that produced its value, so
        // no view receives a default left over from a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSaveNote.setEnabled(taskNoteDetailsViewModelIsLoadingGetValueButtonBtnSaveNoteEnabled);
            this.pbLoading.setVisibility(taskNoteDetailsViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.btnSaveNote, taskNoteDetailsViewModelButtonText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text adapter leaves the editor as it is when the new text equals what it already
            // shows.
            TextViewBindingAdapter.setText(this.etNotesData, taskNoteDetailsViewModelTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                ObjectsDataBinding.setTaskNoteAttachmentsItems(this.rvTaskNoteAttachments, taskNoteDetailsViewModelAttachments);
        }
        // The included toolbar runs its own pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbarHeader);
    }

    /**
     * Dispatches a click by listener id: 1 calls onGalleryClicked, 2 onCameraClicked and 3
     * onSaveNote. The view model is read when the click happens; if none is set, or the id is
     * unknown, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // TaskNoteDetailsViewModel != null
        boolean taskNoteDetailsViewModelJavaLangObjectNull = false;
        // TaskNoteDetailsViewModel
        TaskNoteDetailsViewModel taskNoteDetailsViewModel = mTaskNoteDetailsViewModel;



        switch(sourceId) {
            case 1: {
                // TaskNoteDetailsViewModel
                taskNoteDetailsViewModel = mTaskNoteDetailsViewModel;
                // TaskNoteDetailsViewModel != null
                taskNoteDetailsViewModelJavaLangObjectNull = (taskNoteDetailsViewModel) != (null);
                if (taskNoteDetailsViewModelJavaLangObjectNull) {


                    taskNoteDetailsViewModel.onGalleryClicked();
                }
                break;
            }
            case 2: {
                // TaskNoteDetailsViewModel
                taskNoteDetailsViewModel = mTaskNoteDetailsViewModel;
                // TaskNoteDetailsViewModel != null
                taskNoteDetailsViewModelJavaLangObjectNull = (taskNoteDetailsViewModel) != (null);
                if (taskNoteDetailsViewModelJavaLangObjectNull) {


                    taskNoteDetailsViewModel.onCameraClicked();
                }
                break;
            }
            case 3: {
                // TaskNoteDetailsViewModel
                taskNoteDetailsViewModel = mTaskNoteDetailsViewModel;
                // TaskNoteDetailsViewModel != null
                taskNoteDetailsViewModelJavaLangObjectNull = (taskNoteDetailsViewModel) != (null);
                if (taskNoteDetailsViewModelJavaLangObjectNull) {


                    taskNoteDetailsViewModel.onSaveNote();
                }
                break;
            }
        }
    }
}
