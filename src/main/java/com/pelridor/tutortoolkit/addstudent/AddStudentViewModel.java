/*
 * Turns the form's fields into a new Student row. Once the row is saved, it publishes the id the
 * database gave it so the screen can move on to the icon choice; that id stays set until
 * doneNavigating clears it.
 */
package com.pelridor.tutortoolkit.addstudent;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.database.StudentDatabase;

/** Saves the form's new student, then asks to choose that student's icon. */
public class AddStudentViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    /**
     * No initial value, so it starts as null: nothing to navigate to.
     */
    private final MutableLiveData<Long> navigateToChooseIcon = new MutableLiveData<>();

    public AddStudentViewModel(Application application) {
        super(application);
        database = StudentDatabase.getInstance(application);
    }

    /** The id of the saved student whose icon is to be chosen, or null. */
    public LiveData<Long> getNavigateToChooseIcon() {
        return navigateToChooseIcon;
    }

    public void onChooseIcon(String name, String subject, String gradeLevel, String address, String email) {
        // Fields not set here keep their defaults: empty to-do text, icon 0, and id 0, which lets
        // the database choose the id.
        Student student = new Student();
        student.setStudentNameString(name);
        student.setSubject(subject);
        student.setGradeLevel(gradeLevel);
        student.setAddress(address);
        student.setEmail(email);
        database.getQueryExecutor().execute(
                () -> navigateToChooseIcon.postValue(database.getStudentDatabaseDao().insert(student)));
    }

    public void doneNavigating() {
        navigateToChooseIcon.setValue(null);
    }
}
