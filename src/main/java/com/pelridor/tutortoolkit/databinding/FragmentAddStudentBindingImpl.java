/*
 * Binds the add-student layout to an AddStudentViewModel through a single click handler: the image
 * button forwards the text of all five input fields to the view model's onChooseIcon. No LiveData
 * is observed, so the only dirty bits come from invalidateAll and the view-model setter.
 * executeBindings only attaches the click listener.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.tutortoolkit.R;

public class FragmentAddStudentBindingImpl extends FragmentAddStudentBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 6 hold the five text fields, located by id. Slot 0 is the root and slot 1 the
    // image button.
    sViewsWithIds.put(R.id.student_name_text, 2);
    sViewsWithIds.put(R.id.subject_text, 3);
    sViewsWithIds.put(R.id.grade_text, 4);
    sViewsWithIds.put(R.id.address_text, 5);
    sViewsWithIds.put(R.id.email_text, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  private long mDirtyFlags = -1L;

  public FragmentAddStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding registers no observable slots, matching
    // onFieldChange below.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.imageButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and the only one executeBindings acts on, so it is what
        // makes the first pass attach the click listener.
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
    // Other ids return false so the caller knows this layout lacks that variable.
    if (7 == variableId) {
      setStudent((com.pelridor.tutortoolkit.database.Student) variable);
    }
    else if (2 == variableId) {
      setAddStudentViewModel((com.pelridor.tutortoolkit.addstudent.AddStudentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable com.pelridor.tutortoolkit.database.Student student) {
    // Stores the student without marking anything dirty, and no binding code reads it.
    this.mStudent = student;
  }
  @Override
  public void setAddStudentViewModel(@Nullable com.pelridor.tutortoolkit.addstudent.AddStudentViewModel addStudentViewModel) {
    this.mAddStudentViewModel = addStudentViewModel;
    synchronized(this) {
        // Sets 0x2 and requests a rebind, but executeBindings does nothing for that bit. The click
        // handler reads mAddStudentViewModel at click time, so the newly set model is the one that
        // receives the click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.imageButton.setOnClickListener(mCallback17);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.pelridor.tutortoolkit.addstudent.AddStudentViewModel viewModel = mAddStudentViewModel;
    // The click is dropped when no view model is set. Otherwise every field's current text is
    // sent, empty strings included, with no check on the contents.
    if (viewModel != null
            && studentNameText != null && studentNameText.getText() != null
            && subjectText != null && subjectText.getText() != null
            && gradeText != null && gradeText.getText() != null
            && addressText != null && addressText.getText() != null
            && emailText != null && emailText.getText() != null) {


        viewModel.onChooseIcon(studentNameText.getText().toString(), subjectText.getText().toString(), gradeText.getText().toString(), addressText.getText().toString(), emailText.getText().toString());
    }
    return;
  }
}
