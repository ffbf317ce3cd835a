/*
 * Declares the views and view model of the fragment_student_list layout, and the static ways to
 * get a binding for it. inflate builds the layout from scratch, while bind wraps a root view that
 * already exists. A subclass supplies setStudentListViewModel, and getStudentListViewModel returns
 * the protected field that setter writes.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.studentlist.StudentListViewModel;

public abstract class FragmentStudentListBinding extends ViewDataBinding {
    @NonNull
    public final Button addStudentButton;
    @NonNull
    public final RecyclerView studentList;
    @Bindable
    protected StudentListViewModel mStudentListViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addStudentButton
        , RecyclerView studentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStudentButton = addStudentButton;
        this.studentList = studentList;
    }
    /**
     * FragmentStudentListBindingImpl stores the model in mStudentListViewModel and schedules a
     * rebind.
     */
    public abstract void setStudentListViewModel(@Nullable StudentListViewModel studentListViewModel);
    @Nullable
    public StudentListViewModel getStudentListViewModel() {
        return mStudentListViewModel;
    }
    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        // The short forms fill in DataBindingUtil's default component and pass through to the
        // deprecated overloads that take a component explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached. Its layout_ attributes do not
        // take effect until the caller adds it to a container.
        return ViewDataBinding.<FragmentStudentListBinding>inflateInternal(inflater, R.layout.fragment_student_list, null, false, component);
    }
    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentStudentListBinding>inflateInternal(inflater, R.layout.fragment_student_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view under this layout id and casts it to this type.
        return (FragmentStudentListBinding)bind(component, view, R.layout.fragment_student_list);
    }
}
