/*
 * Connects the title menu's two navigation buttons to a TitleMenuViewModel. The image and title
 * text are found by id and get no values, and nothing is observed. executeBindings attaches the
 * two click listeners on a full invalidation. Each tap reads the current view model and calls the
 * matching navigation method.
 */
package com.pelridor.tutortoolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;

public class FragmentTitleMenuBindingImpl extends FragmentTitleMenuBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The icon and title carry no binding expressions, so they are found by id into slots 3
        // and 4. The root and the two buttons take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_icon_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentTitleMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTitleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two buttons and the root were located by tag, so only their tags are cleared.
        this.studentListButton.setTag(null);
        this.todoListButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the only one accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setTitleMenuViewModel((com.pelridor.tutortoolkit.titlemenu.TitleMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleMenuViewModel(@Nullable com.pelridor.tutortoolkit.titlemenu.TitleMenuViewModel titleMenuViewModel) {
        this.mTitleMenuViewModel = titleMenuViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Swapping the view model updates no view,
            // and taps simply use the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during the
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.studentListButton.setOnClickListener(mCallback24);
            this.todoListButton.setOnClickListener(mCallback25);
        }
    }
    // callback ids: 1 student list, 2 todo list
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing while no view model is set, and a sourceId other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // titleMenuViewModel
                com.pelridor.tutortoolkit.titlemenu.TitleMenuViewModel titleMenuViewModel = mTitleMenuViewModel;
                if (titleMenuViewModel != null) {
                    titleMenuViewModel.onNavigateToStudentList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // titleMenuViewModel
                com.pelridor.tutortoolkit.titlemenu.TitleMenuViewModel titleMenuViewModel = mTitleMenuViewModel;
                if (titleMenuViewModel != null) {
                    titleMenuViewModel.onNavigateToTodoList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleMenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
