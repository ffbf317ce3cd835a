/*
 * Exposes the views of the add-grade layout as typed final fields and holds two bindable
 * variables, a Grade and an AddGradeViewModel, whose setters a subclass supplies. The static
 * inflate and bind methods build an instance from the fragment_add_grade layout, or from a view
 * already inflated from it, through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.addgrade.AddGradeViewModel;
import com.pelridor.tutortoolkit.database.Grade;

public abstract class FragmentAddGradeBinding extends ViewDataBinding {
  @NonNull
  public final Button addGradeButton;

  @NonNull
  public final EditText gradeFloatText;

  @NonNull
  public final EditText gradeStringText;

  @NonNull
  public final EditText notesText;

  @NonNull
  public final TextView studentNameText;

  /**
   * Backing field for the grade variable. getGrade returns it as last set, or null before any set.
   */
  @Bindable
  protected Grade mGrade;

  @Bindable
  protected AddGradeViewModel mAddGradeViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored as given and become the public fields.
   */
  protected FragmentAddGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGradeButton, EditText gradeFloatText, EditText gradeStringText, EditText notesText,
      TextView studentNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGradeButton = addGradeButton;
    this.gradeFloatText = gradeFloatText;
    this.gradeStringText = gradeStringText;
    this.notesText = notesText;
    this.studentNameText = studentNameText;
  }

  public abstract void setGrade(@Nullable Grade grade);

  @Nullable
  public Grade getGrade() {
    return mGrade;
  }

  public abstract void setAddGradeViewModel(@Nullable AddGradeViewModel addGradeViewModel);

  @Nullable
  public AddGradeViewModel getAddGradeViewModel() {
    return mAddGradeViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAddGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGradeBinding>inflateInternal(inflater, R.layout.fragment_add_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGradeBinding>inflateInternal(inflater, R.layout.fragment_add_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_grade. The cast assumes the view came from
   * that layout.
   */
  public static FragmentAddGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddGradeBinding)bind(component, view, R.layout.fragment_add_grade);
  }
}
