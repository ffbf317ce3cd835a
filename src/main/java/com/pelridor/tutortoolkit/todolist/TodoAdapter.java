/*
 * Supplies DataListAdapter with how to create a to-do row binding and how to fill it. Each time a
 * row is bound, its data-binding variables get that item and the one listener shared by all rows.
 */
package com.pelridor.tutortoolkit.todolist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelridor.tutortoolkit.DataListAdapter;
import com.pelridor.tutortoolkit.database.Todo;
import com.pelridor.tutortoolkit.databinding.ListItemTodoBinding;

/** The to-do list's rows; a row's delete button goes to the listener with that row's to-do. */
public class TodoAdapter extends DataListAdapter<Todo, ListItemTodoBinding> {
    private final TodoListener clickListener;

    public TodoAdapter(TodoListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected ListItemTodoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to its parent to the caller.
        return ListItemTodoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ListItemTodoBinding binding, Todo item) {
        binding.setTodo(item);
        binding.setClickListener(clickListener);
    }

    public interface TodoListener {
        void onClick(Todo todo);
    }
}
