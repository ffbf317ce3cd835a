package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemTodoBindingImpl extends ListItemTodoBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bit 0 (0x1L): todo changed, bit 1 (0x2L): clickListener changed, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1;

    public ListItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deleteButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setTodo((com.pelridor.tutortoolkit.database.Todo) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.pelridor.tutortoolkit.todolist.TodoAdapter.TodoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTodo(@Nullable com.pelridor.tutortoolkit.database.Todo todo) {
        this.mTodo = todo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.pelridor.tutortoolkit.todolist.TodoAdapter.TodoListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // executeBindings never tests bit 1. The listener is read at click time, so no view
            // needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        com.pelridor.tutortoolkit.database.Todo todo = mTodo;
        // The listener is attached only on a full rebind; the constructor's invalidateAll ensures
        // the first pass does it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelridor.tutortoolkit.todolist.TodoBindingUtilsKt.setTodoText(this.todoText, todo);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Locals are taken before the null check, so the listener that passes the test is the one
        // that gets called.
        com.pelridor.tutortoolkit.todolist.TodoAdapter.TodoListener clickListener = mClickListener;
        com.pelridor.tutortoolkit.database.Todo todo = mTodo;
        if (clickListener != null) {
            clickListener.onClick(todo);
        }
    }
}
