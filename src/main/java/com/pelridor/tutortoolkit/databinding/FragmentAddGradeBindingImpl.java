/*
 * Keeps the add-grade screen and an AddGradeViewModel in step in both directions. The view model's
 * gradeFloatText LiveData fills the grade number field and its student LiveData fills the student
 * name, while an inverse listener writes edits to the grade number field back into gradeFloatText.
 * Pending changes are bits in mDirtyFlags, set by the view-model setter, by LiveData observers
 * routed through onFieldChange, or by invalidateAll. executeBindings consumes those bits on the
 * next rebind. A click on the add button reaches _internalCallbackOnClick, which reads the four
 * text fields and hands them to onAddGrade.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.tutortoolkit.R;

public class FragmentAddGradeBindingImpl extends FragmentAddGradeBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings-array slots so mapBindings places the grade text and notes fields
    // at 4 and 5, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.grade_string_text, 4);
    sViewsWithIds.put(R.id.notes_text, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @NonNull
  private final androidx.databinding.InverseBindingListener gradeFloatTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gradeFloatText.getValue()
            //         is viewModel.gradeFloatText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gradeFloatText);
            // viewModel
            com.pelridor.tutortoolkit.addgrade.AddGradeViewModel viewModel = mAddGradeViewModel;
            // viewModel.gradeFloatText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGradeFloatText1 = null;
            if (viewModel != null) {
                viewModelGradeFloatText1 = viewModel.getGradeFloatText();
                if (viewModelGradeFloatText1 != null) {
                    viewModelGradeFloatText1.setValue(callbackArg_0);
                }
            }
        }
    };
  // old viewModel.gradeFloatText
  private static final int AddGradeViewModelGradeFloatText = 0;
  // old viewModel.student
  private static final int AddGradeViewModelStudent = 1;
  /**
   * Bit set of pending work: 0x1 means gradeFloatText changed, 0x2 means student changed, 0x8
   * means the view model was replaced, and 0x10 means a full refresh. It starts at all ones until
   * the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root layout plus the five views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2,
        (android.widget.Button) bindings[2],
        (android.widget.EditText) bindings[1],
        (android.widget.EditText) bindings[4],
        (android.widget.EditText) bindings[5],
        (android.widget.TextView) bindings[3]
        );
    // Clears the tags of the mapped views, then marks the root as belonging to this binding.
    this.addGradeButton.setTag(null);
    this.gradeFloatText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.studentNameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
    // Schedules the first executeBindings, which needs the 0x10 bit to attach the click listener
    // and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x10 falls inside every mask executeBindings tests,
        // so every view update runs.
        mDirtyFlags = 0x10L;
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (6 == variableId) {
      setGrade((com.pelridor.tutortoolkit.database.Grade) variable);
    }
    else if (1 == variableId) {
      setAddGradeViewModel((com.pelridor.tutortoolkit.addgrade.AddGradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGrade(@Nullable com.pelridor.tutortoolkit.database.Grade grade) {
    // Stores the grade without setting a dirty bit or requesting a rebind, and executeBindings
    // never reads it.
    this.mGrade = grade;
  }
  @Override
  public void setAddGradeViewModel(@Nullable com.pelridor.tutortoolkit.addgrade.AddGradeViewModel addGradeViewModel) {
    this.mAddGradeViewModel = addGradeViewModel;
    synchronized(this) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both its grade
        // number and its student.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class a rebind is needed. Unknown slots return false.
    switch (localFieldId) {
      case AddGradeViewModelGradeFloatText :
        return onChangeAddGradeViewModelGradeFloatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case AddGradeViewModelStudent :
        return onChangeAddGradeViewModelStudent((androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddGradeViewModelGradeFloatText(androidx.lifecycle.MutableLiveData<java.lang.String> addGradeViewModelGradeFloatText, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, a change to the LiveData value as a whole, marks the grade number dirty.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAddGradeViewModelStudent(androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student> addGradeViewModelStudent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String studentStudentNameString = null;
    com.pelridor.tutortoolkit.addgrade.AddGradeViewModel viewModel = mAddGradeViewModel;
    androidx.lifecycle.MediatorLiveData<com.pelridor.tutortoolkit.database.Student> viewModelStudent = null;
    java.lang.String viewModelGradeFloatTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGradeFloatText = null;
    com.pelridor.tutortoolkit.database.Student viewModelStudentGetValue = null;

    // 0x1b covers both LiveData branches below. Example: a student change alone gives flags 0x2.
    // Since 0x2 & 0x19 is 0, the grade number is neither re-read nor reset, while 0x2 & 0x1a is
    // nonzero, so the name is refreshed.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.gradeFloatText
                viewModelGradeFloatText = viewModel.getGradeFloatText();
            }
            // Moves the observer from the LiveData previously registered in this slot to the
            // current one, or drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(AddGradeViewModelGradeFloatText, viewModelGradeFloatText);


            if (viewModelGradeFloatText != null) {
                // read viewModel.gradeFloatText.getValue()
                viewModelGradeFloatTextGetValue = viewModelGradeFloatText.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.student
                viewModelStudent = viewModel.getStudent();
            }
            updateLiveDataRegistration(AddGradeViewModelStudent, viewModelStudent);


            if (viewModelStudent != null) {
                // read viewModel.student.getValue()
                viewModelStudentGetValue = viewModelStudent.getValue();
            }


            // A null view model, LiveData or student leaves the name null, which setText shows as
            // empty text.
            if (viewModelStudentGetValue != null) {
                // read viewModel.student.getValue().studentNameString
                studentStudentNameString = viewModelStudentGetValue.getStudentNameString();
            }
        }
    }
    // Listener wiring runs only on a full refresh. The callback and watcher listener are fields,
    // so each is created once.
    if ((dirtyFlags & 0x10L) != 0) {

        this.addGradeButton.setOnClickListener(mCallback27);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gradeFloatText, null, null, null, gradeFloatTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeFloatText, viewModelGradeFloatTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameText, studentStudentNameString);
    }
  }
  /**
   * sourceId is not checked because this binding has one click callback, created with id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.pelridor.tutortoolkit.addgrade.AddGradeViewModel viewModel = mAddGradeViewModel;
    if (viewModel != null
            && gradeStringText != null && gradeStringText.getText() != null
            && gradeFloatText != null && gradeFloatText.getText() != null) {
        // the grade value is parsed before the remaining fields are checked; a grade number that
        // is empty or not a number adds nothing
        float gradeFloat;
        try {
            // Float.parseFloat trims surrounding whitespace. "4.5" gives 4.5f, while "" or "abc"
            // throws and the click adds nothing.
            gradeFloat = java.lang.Float.parseFloat(gradeFloatText.getText().toString());
        } catch (java.lang.NumberFormatException e) {
            return;
        }
        if (notesText != null && notesText.getText() != null
                && studentNameText != null && studentNameText.getText() != null) {

            // The student name is taken from the displayed text, which executeBindings filled from
            // the view model's student.
            viewModel.onAddGrade(gradeStringText.getText().toString(), gradeFloat, notesText.getText().toString(), studentNameText.getText().toString());
        }
    }
    return;
  }
}
