/*
 * Exposes the views of the add-student layout, five text inputs and an image button, as typed
 * final fields. It also holds two bindable variables, a Student and an AddStudentViewModel, whose
 * setters a subclass supplies. The static inflate and bind methods create an instance from the
 * fragment_add_student layout or from a view already inflated from it. The overloads lacking a
 * component pass DataBindingUtil's default component.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.addstudent.AddStudentViewModel;
import com.pelridor.tutortoolkit.database.Student;

public abstract class FragmentAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressText;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final EditText gradeText;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final EditText studentNameText;

  @NonNull
  public final EditText subjectText;

  /**
   * Backing field for the student variable. getStudent returns it as last set, or null before any
   * set.
   */
  @Bindable
  protected Student mStudent;

  @Bindable
  protected AddStudentViewModel mAddStudentViewModel;

  /**
   * View arguments are stored in the order given. The subclass passes them in alphabetical order
   * of field name, so swapping two parameters would attach the wrong EditText to a field.
   */
  protected FragmentAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressText, EditText emailText, EditText gradeText, ImageButton imageButton,
      EditText studentNameText, EditText subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.emailText = emailText;
    this.gradeText = gradeText;
    this.imageButton = imageButton;
    this.studentNameText = studentNameText;
    this.subjectText = subjectText;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  public abstract void setAddStudentViewModel(
      @Nullable AddStudentViewModel addStudentViewModel);

  @Nullable
  public AddStudentViewModel getAddStudentViewModel() {
    return mAddStudentViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_student. The cast assumes it came from that
   * layout.
   */
  public static FragmentAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStudentBinding)bind(component, view, R.layout.fragment_add_student);
  }
}
