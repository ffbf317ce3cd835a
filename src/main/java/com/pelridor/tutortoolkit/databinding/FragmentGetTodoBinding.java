/*
 * Declares the binding API for the to-do entry layout: an Enter button, a text field and a
 * bindable GetTodoViewModel. Callers obtain an instance through the inflate or bind methods, and
 * the concrete subclass supplies setGetTodoViewModel and the click handling.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.gettodo.GetTodoViewModel;

public abstract class FragmentGetTodoBinding extends ViewDataBinding {
    /** The View Model. */
    @Bindable
    protected GetTodoViewModel mGetTodoViewModel;
    // Views
    @NonNull
    public final Button enterButton;
    @NonNull
    public final EditText todoText;
    /**
     * The views arrive already looked up, and the subclass decides which slot each one comes from.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentGetTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button enterButton
        , EditText todoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterButton = enterButton;
        this.todoText = todoText;
    }

    @Nullable
    public com.pelridor.tutortoolkit.gettodo.GetTodoViewModel getGetTodoViewModel() {
        return mGetTodoViewModel;
    }

    public abstract void setGetTodoViewModel(@Nullable com.pelridor.tutortoolkit.gettodo.GetTodoViewModel getTodoViewModel);

    /**
     * Each overload without a component argument passes DataBindingUtil's default component to its
     * deprecated counterpart, so both paths inflate R.layout.fragment_get_todo the same way.
     */
    @NonNull
    public static FragmentGetTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root view with no parent, which
        // the caller must attach itself.
        return ViewDataBinding.<FragmentGetTodoBinding>inflateInternal(inflater, R.layout.fragment_get_todo, null, false, component);
    }

    @NonNull
    public static FragmentGetTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetTodoBinding>inflateInternal(inflater, R.layout.fragment_get_todo, root, attachToRoot, component);
    }

    /**
     * bind wraps a view that is already inflated. The cast assumes that the view's layout is
     * fragment_get_todo.
     */
    @NonNull
    public static FragmentGetTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetTodoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGetTodoBinding) bind(component, view, R.layout.fragment_get_todo);
    }
}
