/*
 * Exposes the database's to-do list as LiveData, a flag that asks the fragment to open the entry
 * screen, and deletion. The database and the to-do query are fetched once in the constructor, so
 * every observer shares one query.
 */
package com.pelridor.tutortoolkit.todolist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.StudentDatabase;
import com.pelridor.tutortoolkit.database.Todo;

import java.util.List;

/** Every saved to-do, the way to add one, and deleting one. */
public class TodoListViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    private final LiveData<List<Todo>> todos;
    private final MutableLiveData<Boolean> navigateToGetTodo = new MutableLiveData<>(false);

    public TodoListViewModel(Application application) {
        super(application);
        database = StudentDatabase.getInstance(application);
        todos = database.getStudentDatabaseDao().getAllTodos();
    }

    public LiveData<List<Todo>> getTodos() {
        return todos;
    }

    public LiveData<Boolean> getNavigateToGetTodo() {
        return navigateToGetTodo;
    }

    /** The add button's handler: it opens the screen that enters a new to-do. */
    public void onNavToAddTodo() {
        navigateToGetTodo.setValue(true);
    }

    public void doneNavigating() {
        navigateToGetTodo.setValue(false);
    }

    public void onDeleteTodo(Todo todo) {
        // The delete runs on the database's query executor, off the main thread, and returns
        // nothing. Observers of the to-do list receive the change through the query's LiveData.
        database.getQueryExecutor().execute(() -> database.getStudentDatabaseDao().delete(todo));
    }
}
