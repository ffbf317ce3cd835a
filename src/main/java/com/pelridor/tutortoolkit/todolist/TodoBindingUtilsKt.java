package com.pelridor.tutortoolkit.todolist;

import android.widget.TextView;

import com.pelridor.tutortoolkit.database.Todo;

/** Fills a to-do row's views; a null to-do leaves the view alone. */
public final class TodoBindingUtilsKt {
    private TodoBindingUtilsKt() {
    }

    public static void setTodoText(TextView view, Todo item) {
        if (item != null) {
            view.setText(item.getTodoString());
        }
    }
}
