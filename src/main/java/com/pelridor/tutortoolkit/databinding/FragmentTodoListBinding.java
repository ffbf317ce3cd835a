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
import com.pelridor.tutortoolkit.todolist.TodoListViewModel;

public abstract class FragmentTodoListBinding extends ViewDataBinding {
    @NonNull
    public final Button addTodoButton;
    @NonNull
    public final RecyclerView todoList;
    @Bindable
    protected TodoListViewModel mTodoListViewModel;
    /**
     * The subclass passes its observed-field count and the views it found, and they are kept in
     * the final fields.
     */
    protected FragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addTodoButton
        , RecyclerView todoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTodoButton = addTodoButton;
        this.todoList = todoList;
    }
    public abstract void setTodoListViewModel(@Nullable TodoListViewModel todoListViewModel);
    @Nullable
    public TodoListViewModel getTodoListViewModel() {
        return mTodoListViewModel;
    }
    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        // The short forms fill in DataBindingUtil's default component, then pass through to the
        // deprecated overloads.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and is placed in a container by the
        // caller.
        return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, null, false, component);
    }
    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the view to root at once; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding of view for this layout id and casts it to this type.
        return (FragmentTodoListBinding)bind(component, view, R.layout.fragment_todo_list);
    }
}
