/*
 * Declares the binding for the list_item_grade layout: three TextView fields fixed at
 * construction, a bindable Grade that subclasses assign through setGrade, and static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_grade,
 * and every bind overload ends in ViewDataBinding.bind for that layout. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.database.Grade;

public abstract class ListItemGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeFloatText;

  @NonNull
  public final TextView gradeStringText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected Grade mGrade;

  protected ListItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeFloatText, TextView gradeStringText, TextView noteText) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ListItemGradeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeFloatText = gradeFloatText;
    this.gradeStringText = gradeStringText;
    this.noteText = noteText;
  }

  public abstract void setGrade(@Nullable Grade grade);

  @Nullable
  public Grade getGrade() {
    return mGrade;
  }

  @NonNull
  public static ListItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGradeBinding>inflateInternal(inflater, R.layout.list_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is detached, so the
    // caller has to add it to a parent.
    return ViewDataBinding.<ListItemGradeBinding>inflateInternal(inflater, R.layout.list_item_grade, null, false, component);
  }

  @NonNull
  public static ListItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // the view was inflated from list_item_grade.
    return (ListItemGradeBinding)bind(component, view, R.layout.list_item_grade);
  }
}
