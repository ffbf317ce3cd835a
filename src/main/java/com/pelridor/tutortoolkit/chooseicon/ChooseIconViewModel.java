/*
 * Saves the icon chosen for one student. onChooseIcon reads the row, sets its icon number and
 * writes it back on the query executor, then raises navigateToStudentList, which the screen lowers
 * with doneNavigating.
 */
package com.pelridor.tutortoolkit.chooseicon;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.database.StudentDatabase;
import com.pelridor.tutortoolkit.database.StudentDatabaseDao;

/** Gives one student the icon chosen, then asks to go back to the student list. */
public class ChooseIconViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    private final long studentId;
    private final MutableLiveData<Boolean> navigateToStudentList = new MutableLiveData<>(false);

    public ChooseIconViewModel(Application application, long studentId) {
        super(application);
        database = StudentDatabase.getInstance(application);
        this.studentId = studentId;
    }

    public LiveData<Boolean> getNavigateToStudentList() {
        return navigateToStudentList;
    }

    public void onChooseIcon(int iconNumber) {
        database.getQueryExecutor().execute(() -> {
            StudentDatabaseDao dao = database.getStudentDatabaseDao();
            // Reading first keeps the other columns as stored, since update rewrites all of them.
            Student student = dao.getStudent(studentId);
            // With no such row nothing is written, but the flag still rises so the screen still
            // leaves.
            if (student != null) {
                student.setIconNumber(iconNumber);
                dao.update(student);
            }
            navigateToStudentList.postValue(true);
        });
    }

    public void doneNavigating() {
        // setValue: called from the observer on the main thread.
        navigateToStudentList.setValue(false);
    }
}
