/*
 * Holds two one-shot navigation flags for the title menu: a button handler sets its flag to true,
 * the observing screen navigates when it sees true, then calls doneNavigating.
 */
package com.pelridor.tutortoolkit.titlemenu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The title menu's buttons: each raises a navigation event that the fragment follows. */
public class TitleMenuViewModel extends ViewModel {
    private final MutableLiveData<Boolean> navigateToStudentList = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> navigateToTodoList = new MutableLiveData<>(false);

    public LiveData<Boolean> getNavigateToStudentList() {
        return navigateToStudentList;
    }

    public LiveData<Boolean> getNavigateToTodoList() {
        return navigateToTodoList;
    }

    public void onNavigateToStudentList() {
        navigateToStudentList.setValue(true);
    }

    public void onNavigateToTodoList() {
        navigateToTodoList.setValue(true);
    }

    /**
     * Both flags go back to false together, so neither event fires again when an observer next
     * reads its value.
     */
    public void doneNavigating() {
        navigateToStudentList.setValue(false);
        navigateToTodoList.setValue(false);
    }
}
