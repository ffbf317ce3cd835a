/*
 * Declares the binding for the list_item_student layout: three TextViews and an ImageButton fixed
 * at construction, plus a bindable StudentListener and a bindable Student. Only the subclass
 * setters assign those two values, and the getters read them back. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_student. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.studentlist.StudentListener;

public abstract class ListItemStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeFloatText;

  @NonNull
  public final TextView gradeStringText;

  @NonNull
  public final TextView noteText;

  /**
   * The subclass attaches its click callback to this image, not to the row root.
   */
  @NonNull
  public final ImageButton studentImage;

  @Bindable
  protected StudentListener mClickListener;

  @Bindable
  protected Student mStudent;

  /**
   * Views arrive in name order, not layout order; the subclass picks each one from its bindings
   * array by index.
   */
  protected ListItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeFloatText, TextView gradeStringText, TextView noteText,
      ImageButton studentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeFloatText = gradeFloatText;
    this.gradeStringText = gradeStringText;
    this.noteText = noteText;
    this.studentImage = studentImage;
  }

  public abstract void setClickListener(@Nullable StudentListener clickListener);

  @Nullable
  public StudentListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStudentBinding>inflateInternal(inflater, R.layout.list_item_student, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ListItemStudentBinding>inflateInternal(inflater, R.layout.list_item_student, null, false, component);
  }

  @NonNull
  public static ListItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is how the library chooses the binding class for the view. The
    // cast assumes the view came from list_item_student.
    return (ListItemStudentBinding)bind(component, view, R.layout.list_item_student);
  }
}
