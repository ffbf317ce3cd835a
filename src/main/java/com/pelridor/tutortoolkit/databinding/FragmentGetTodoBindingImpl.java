/*
 * Binds the to-do entry layout to a GetTodoViewModel so that pressing the Enter button sends the
 * current contents of the text field to onEnterTodo. The constructor builds one click listener,
 * and the first executeBindings pass attaches it to the button. Each press reads both the view
 * model and the field's text at that moment, so neither needs to be rebound when it changes. The
 * dirty flags follow the same lock-guarded pattern as the other bindings: setters and
 * invalidateAll set bits, and executeBindings clears them.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;

public class FragmentGetTodoBindingImpl extends FragmentGetTodoBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text field is found by id and stored in slot 2 of the three-slot bindings array.
        // Slot 0 is the root and slot 1 is the button.
        sViewsWithIds.put(R.id.todo_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentGetTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGetTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Only the button and the root have their tags cleared; the text field, located by id, has
        // none cleared.
        this.enterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
        // mCallback26 must already exist when this bind is scheduled, because executeBindings
        // attaches it to enterButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings acts on, discarding the all-ones value
                // the field starts with.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setGetTodoViewModel((com.pelridor.tutortoolkit.gettodo.GetTodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetTodoViewModel(@Nullable com.pelridor.tutortoolkit.gettodo.GetTodoViewModel getTodoViewModel) {
        // The new model takes effect on the next press, because the click handler reads
        // mGetTodoViewModel at that time. Bit 0x1 does not cause any listener to be reattached.
        this.mGetTodoViewModel = getTodoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a pass where bit 0x2 is set. A pass caused only by a
        // view model change leaves the button alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.enterButton.setOnClickListener(mCallback26);
        }
    }

    /**
     * sourceId is not checked, because this binding has only one callback, with id 1. Example:
     * typing "essay" and pressing Enter calls onEnterTodo("essay"). A press with no view model set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // getTodoViewModel
        com.pelridor.tutortoolkit.gettodo.GetTodoViewModel getTodoViewModel = mGetTodoViewModel;
        if (getTodoViewModel != null && this.todoText != null) {
            if (this.todoText.getText() != null) {
                getTodoViewModel.onEnterTodo(this.todoText.getText().toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getTodoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
