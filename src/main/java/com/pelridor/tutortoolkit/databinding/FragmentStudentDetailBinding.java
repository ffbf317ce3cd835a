/*
 * Declares the binding API for the student detail layout: three buttons, a grade text view, a
 * grade RecyclerView and a bindable StudentDetailViewModel. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_student_detail. The subclass must implement
 * setStudentDetailViewModel and fill in the view references through the protected constructor.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.studentdetail.StudentDetailViewModel;

public abstract class FragmentStudentDetailBinding extends ViewDataBinding {
  /**
   * Holds the current view model; getStudentDetailViewModel returns it and the abstract setter
   * changes it.
   */
  @Bindable
  protected StudentDetailViewModel mStudentDetailViewModel;

  public final Button addGradeButton;

  public final Button clearGradesButton;

  public final Button deleteStudentButton;

  public final TextView gradeFloatText;

  public final RecyclerView gradeList;

  /**
   * Each view field is final and set only here, so a subclass must have all five views ready when
   * it calls this constructor.
   */
  protected FragmentStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGradeButton, Button clearGradesButton, Button deleteStudentButton,
      TextView gradeFloatText, RecyclerView gradeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGradeButton = addGradeButton;
    this.clearGradesButton = clearGradesButton;
    this.deleteStudentButton = deleteStudentButton;
    this.gradeFloatText = gradeFloatText;
    this.gradeList = gradeList;
  }

  /**
   * The implementing subclass decides how assigning a view model updates the views and the pending
   * bindings.
   */
  public abstract void setStudentDetailViewModel(
      @Nullable StudentDetailViewModel studentDetailViewModel);

  @Nullable
  public StudentDetailViewModel getStudentDetailViewModel() {
    return mStudentDetailViewModel;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used, and the call
   * goes through the deprecated overload, which does the inflation.
   */
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater,
        R.layout.fragment_student_detail, null, false, component);
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal adds the inflated view to root only when attachToRoot is true; root may be
   * null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater,
        R.layout.fragment_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_student_detail, so a view from another
    // layout fails here.
    return (FragmentStudentDetailBinding)bind(component, view, R.layout.fragment_student_detail);
  }
}
