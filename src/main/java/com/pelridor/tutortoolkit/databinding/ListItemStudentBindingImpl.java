/*
 * Binds one student row and sends taps on its image to a StudentListener. The constructor maps the
 * root, three TextViews and the ImageButton, creates mCallback2 with this binding as its Listener,
 * and marks everything dirty. setStudent and setClickListener each set their own dirty bit and
 * request a rebind. executeBindings refreshes the four views through StudentBindingUtilsKt when
 * the Student or a full rebind is pending, and attaches the callback only on a full rebind. A tap
 * then reaches _internalCallbackOnClick, which reads both fields at that moment.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemStudentBindingImpl extends ListItemStudentBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    // bit 0 (0x1L): clickListener changed, bit 1 (0x2L): student changed, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1;

    public ListItemStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the order the casts below rely on: root 0, studentImage 1, gradeStringText
        // 2, gradeFloatText 3, noteText 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.gradeFloatText.setTag(null);
        this.gradeStringText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        this.studentImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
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
        if (4 == variableId) {
            setClickListener((com.pelridor.tutortoolkit.studentlist.StudentListener) variable);
        }
        else if (7 == variableId) {
            setStudent((com.pelridor.tutortoolkit.database.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.pelridor.tutortoolkit.studentlist.StudentListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Only bit 0 is set: a new listener needs no view update, because the click handler
            // looks up mClickListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setStudent(@Nullable com.pelridor.tutortoolkit.database.Student student) {
        this.mStudent = student;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        com.pelridor.tutortoolkit.database.Student student = mStudent;
        // 0x6 is the Student bit plus the full-rebind bit. After setClickListener alone,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the texts and image are left alone. After
        // setStudent it is 0x2, and all four setters run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelridor.tutortoolkit.studentlist.StudentBindingUtilsKt.setStudentNameText(this.gradeFloatText, student);
            com.pelridor.tutortoolkit.studentlist.StudentBindingUtilsKt.setSubjectText(this.gradeStringText, student);
            com.pelridor.tutortoolkit.studentlist.StudentBindingUtilsKt.setGradeLevelText(this.noteText, student);
            com.pelridor.tutortoolkit.studentlist.StudentBindingUtilsKt.setStudentImage(this.studentImage, student);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.studentImage.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelridor.tutortoolkit.database.Student student = mStudent;
        com.pelridor.tutortoolkit.studentlist.StudentListener clickListener = mClickListener;
        // Without a listener the tap is dropped. When a listener exists, it is still called if the
        // Student is null.
        if (clickListener != null) {
            clickListener.onClick(student);
        }
    }
}
