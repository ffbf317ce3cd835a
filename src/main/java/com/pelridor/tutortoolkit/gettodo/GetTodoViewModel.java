package com.pelridor.tutortoolkit.gettodo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.StudentDatabase;
import com.pelridor.tutortoolkit.database.Todo;

/** Saves an entered to-do, then asks to go back to the list. */
public class GetTodoViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    private final MutableLiveData<Boolean> navigateToTodoList = new MutableLiveData<>(false);

    public GetTodoViewModel(Application application) {
        super(application);
        database = StudentDatabase.getInstance(application);
    }

    public LiveData<Boolean> getNavigateToTodoList() {
        return navigateToTodoList;
    }

    public void onEnterTodo(String text) {
        Todo todo = new Todo();
        todo.setTodoString(text);
        // Both the insert and the flag run in one task on the executor, so the flag rises only
        // after the insert has returned. The list is therefore left only once the row exists.
        database.getQueryExecutor().execute(() -> {
            database.getStudentDatabaseDao().insert(todo);
            // postValue, not setValue, because this runs on the executor's thread and setValue may
            // be called only on the main thread.
            navigateToTodoList.postValue(true);
        });
    }

    public void doneNavigating() {
        navigateToTodoList.setValue(false);
    }
}
