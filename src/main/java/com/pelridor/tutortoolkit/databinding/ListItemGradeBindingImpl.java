/*
 * Binds one grade row. The constructor pulls the root ConstraintLayout and three TextViews out of
 * the inflated tree and marks everything dirty. setGrade stores the Grade, sets bit 0 and requests
 * a rebind. executeBindings then passes the current Grade to the three GradeBindingUtilsKt
 * setters, one per text view, whenever either bit is set. No listeners or observable fields are
 * involved, so onFieldChange always reports no change.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemGradeBindingImpl extends ListItemGradeBinding  {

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
    // bit 0 (0x1L): grade changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1;

    public ListItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices cast below: root at 0, gradeStringText at 1,
        // gradeFloatText at 2, noteText at 3. No view is registered by id alone, so sViewsWithIds
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags have served their purpose once mapBindings has located these views, so they are
        // cleared.
        this.gradeFloatText.setTag(null);
        this.gradeStringText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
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
        if (6 == variableId) {
            setGrade((com.pelridor.tutortoolkit.database.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrade(@Nullable com.pelridor.tutortoolkit.database.Grade grade) {
        this.mGrade = grade;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a setGrade before the first pass does not
            // shrink that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.pelridor.tutortoolkit.database.Grade grade = mGrade;
        // 0x3 covers both bits, so a new Grade and a full rebind both refresh all three views. For
        // example, after setGrade alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. A null Grade
        // is passed through to the setters as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelridor.tutortoolkit.studentdetail.GradeBindingUtilsKt.setGradeFloat(this.gradeFloatText, grade);
            com.pelridor.tutortoolkit.studentdetail.GradeBindingUtilsKt.setGradeStringText(this.gradeStringText, grade);
            com.pelridor.tutortoolkit.studentdetail.GradeBindingUtilsKt.setNoteText(this.noteText, grade);
        }
    }
}
