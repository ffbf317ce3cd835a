/*
 * Backs one student's add-grade screen: it mirrors that student's row from the database, keeps the
 * typed grade text, and saves a new Grade on the database's query executor. After the insert,
 * navigateToStudentDetail turns true; the screen reacts and calls doneNavigating to turn it false
 * again.
 */
package com.pelridor.tutortoolkit.addgrade;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.Grade;
import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.database.StudentDatabase;

/** A new grade for one student: the student's name, the grade number typed, and saving it. */
public class AddGradeViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    private final long studentId;
    private final MediatorLiveData<Student> student = new MediatorLiveData<>();
    private final MutableLiveData<String> gradeFloatText = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> navigateToStudentDetail = new MutableLiveData<>(false);

    public AddGradeViewModel(Application application, long studentId) {
        super(application);
        database = StudentDatabase.getInstance(application);
        this.studentId = studentId;
        // Passes on every value the query emits, null when no row has this id; the query runs only
        // while student has an active observer.
        student.addSource(database.getStudentDatabaseDao().getStudentWithId(studentId), student::setValue);
    }

    public MediatorLiveData<Student> getStudent() {
        return student;
    }

    /** The grade number field's text, bound both ways. */
    public MutableLiveData<String> getGradeFloatText() {
        return gradeFloatText;
    }

    public LiveData<Boolean> getNavigateToStudentDetail() {
        return navigateToStudentDetail;
    }

    public void onAddGrade(String gradeString, float gradeFloat, String notes, String studentName) {
        Grade grade = new Grade();
        grade.setGradeString(gradeString);
        grade.setGradeFloat(gradeFloat);
        grade.setNoteString(notes);
        grade.setStudentNameString(studentName);
        grade.setStudentIdLong(studentId);
        // Timestamped when onAddGrade is called, not when the insert later runs.
        grade.setTimeMilli(System.currentTimeMillis());
        database.getQueryExecutor().execute(() -> {
            database.getStudentDatabaseDao().insert(grade);
            // Posted only after the insert returns, so the screen leaves once the row exists; if
            // the insert throws, the flag is never raised.
            navigateToStudentDetail.postValue(true);
        });
    }

    public void doneNavigating() {
        // setValue, as the observer calls this on the main thread.
        navigateToStudentDetail.setValue(false);
    }
}
