package com.pelridor.tutortoolkit.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An entry of the to-do list: one row of todo_list_table. The text starts empty, as its column is
 * NOT NULL.
 */
@Entity(tableName = "todo_list_table")
public class Todo {
    @PrimaryKey(autoGenerate = true)
    private long todoId;

    @NonNull
    @ColumnInfo(name = "todo_string")
    private String todoString = "";

    public Todo() {
    }

    public long getTodoId() {
        return todoId;
    }

    public void setTodoId(long todoId) {
        this.todoId = todoId;
    }

    @NonNull
    public String getTodoString() {
        return todoString;
    }

    public void setTodoString(@NonNull String todoString) {
        this.todoString = todoString;
    }
}
