/*
 * Keeps the student detail screen's views in step with a StudentDetailViewModel and sends its
 * three button clicks back to that view model. Setters and LiveData changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them under
 * the object lock, then updates only the views whose inputs changed. The view model's
 * clearButtonVisible and student LiveData are observed as local fields 0 and 1, and onFieldChange
 * turns their updates into dirty bits. Click listeners are attached on a full invalidation, and
 * each one reads the current view model only when a click arrives.
 */
package com.pelridor.tutortoolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;

public class FragmentStudentDetailBindingImpl extends FragmentStudentDetailBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the grade list is found by id rather than by the tag the other views carry. It
        // lands in slot 5 of the bindings array, after the root in slot 0 and the four views whose
        // tags the constructor clears in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradeList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback20, mCallback21 and mCallback22 wrap this binding with source ids 1, 2 and 3.
     * executeBindings attaches them to the add, clear and delete buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root layout, three buttons, the grade text and the grade list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two LiveData registrations,
        // ids 0 and 1, made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view that was located by its tag has that tag reset to null once the array is
        // built. The grade list was found by id, so it is left alone.
        this.addGradeButton.setTag(null);
        this.clearGradesButton.setTag(null);
        this.deleteStudentButton.setTag(null);
        this.gradeFloatText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking the binding up from that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first pass can attach them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because every mask in executeBindings (0xf, 0xd,
                // 0xe, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or LiveData change sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding takes. Any other id leaves state untouched
        // and returns false, which tells the caller the variable is not part of this layout.
        if (8 == variableId) {
            setStudentDetailViewModel((com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentDetailViewModel(@Nullable com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel studentDetailViewModel) {
        this.mStudentDetailViewModel = studentDetailViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe. A new view model therefore makes the next pass
            // re-read both LiveData and move the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for clearButtonVisible and
        // 1 for student. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentDetailViewModelClearButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStudentDetailViewModelStudent((androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentDetailViewModelClearButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> studentDetailViewModelClearButtonVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks the base class for a rebind.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentDetailViewModelStudent(androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student> studentDetailViewModelStudent, int fieldId) {
        // Uses the same rule for the student LiveData, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentDetailViewModelStudentStudentNameString = null;
        com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel studentDetailViewModel = mStudentDetailViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> studentDetailViewModelClearButtonVisible = null;
        androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student> studentDetailViewModelStudent = null;
        boolean studentDetailViewModelClearButtonVisibleGetValue = false;
        com.pelridor.tutortoolkit.database.Student studentDetailViewModelStudentGetValue = null;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so this block runs when clearButtonVisible changed, the view
            // model was replaced, or everything was invalidated. If only the student changed (0x2
            // & 0xd = 0), it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read studentDetailViewModel.clearButtonVisible
                    studentDetailViewModelClearButtonVisible = ((studentDetailViewModel != null) ? studentDetailViewModel.getClearButtonVisible() : null);
                    // Registering again under id 0 moves the observer off the previous LiveData. A
                    // view model that has been swapped out therefore stops driving this binding,
                    // and a null LiveData just drops the observer.
                    updateLiveDataRegistration(0, studentDetailViewModelClearButtonVisible);


                    // read ViewDataBinding.safeUnbox(studentDetailViewModel.clearButtonVisible.getValue())
                    studentDetailViewModelClearButtonVisibleGetValue = ViewDataBinding.safeUnbox(studentDetailViewModelClearButtonVisible != null ? studentDetailViewModelClearButtonVisible.getValue() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the student counterpart. A null view model, LiveData or
            // student leaves the name null.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read studentDetailViewModel.student
                    studentDetailViewModelStudent = ((studentDetailViewModel != null) ? studentDetailViewModel.getStudent() : null);
                    // Moves the observer in the same way, under local field id 1.
                    updateLiveDataRegistration(1, studentDetailViewModelStudent);


                        // read studentDetailViewModel.student.getValue()
                        studentDetailViewModelStudentGetValue = ((studentDetailViewModelStudent != null) ? studentDetailViewModelStudent.getValue() : null);


                        // read studentDetailViewModel.student.getValue().getStudentNameString()
                        studentDetailViewModelStudentStudentNameString = ((studentDetailViewModelStudentGetValue != null) ? studentDetailViewModelStudentGetValue.getStudentNameString() : null);
            }
        }
        // Listeners are set only on a full invalidation. Replacing the view model needs no new
        // listeners, because each click reads mStudentDetailViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addGradeButton.setOnClickListener(mCallback20);
            this.clearGradesButton.setOnClickListener(mCallback21);
            this.deleteStudentButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a missing value into false, so the clear button stays disabled until
            // the view model reports true. This sets the enabled state, not visibility.
            this.clearGradesButton.setEnabled(studentDetailViewModelClearButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeFloatText, studentDetailViewModelStudentStudentNameString);
        }
    }
    // callback ids: 1 add grade, 2 clear grades, 3 delete student
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. An unknown id
        // does nothing, and each case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // studentDetailViewModel
                com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel studentDetailViewModel = mStudentDetailViewModel;
                if (studentDetailViewModel != null) {
                    studentDetailViewModel.onNavigateToAddGrade();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // studentDetailViewModel
                com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel studentDetailViewModel = mStudentDetailViewModel;
                if (studentDetailViewModel != null) {
                    studentDetailViewModel.onClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // studentDetailViewModel
                com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel studentDetailViewModel = mStudentDetailViewModel;
                if (studentDetailViewModel != null) {
                    studentDetailViewModel.onDeleteStudent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentDetailViewModel.clearButtonVisible
        flag 1 (0x2L): studentDetailViewModel.student
        flag 2 (0x4L): studentDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
