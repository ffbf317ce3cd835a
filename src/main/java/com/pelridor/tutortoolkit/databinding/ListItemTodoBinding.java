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

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.database.Todo;
import com.pelridor.tutortoolkit.todolist.TodoAdapter;

public abstract class ListItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView todoText;

  @Bindable
  protected TodoAdapter.TodoListener mClickListener;

  @Bindable
  protected Todo mTodo;

  /**
   * The only subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ListItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, TextView todoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.todoText = todoText;
  }

  public abstract void setClickListener(@Nullable TodoAdapter.TodoListener clickListener);

  @Nullable
  public TodoAdapter.TodoListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  @NonNull
  public static ListItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. With false, root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemTodoBinding>inflateInternal(inflater, R.layout.list_item_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTodoBinding>inflateInternal(inflater, R.layout.list_item_todo, null, false, component);
  }

  @NonNull
  public static ListItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from list_item_todo. The cast assumes the binding built for
    // that layout id is this type.
    return (ListItemTodoBinding)bind(component, view, R.layout.list_item_todo);
  }
}
