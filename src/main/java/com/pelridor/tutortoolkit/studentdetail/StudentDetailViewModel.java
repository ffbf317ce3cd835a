/*
 * Exposes one student, that student's grades, and a flag derived from the grades, all as LiveData
 * read from the DAO. The clear and delete writes run on the database's query executor. Two
 * navigation values signal the fragment: a student id that opens the add-grade screen, and a flag
 * that returns to the list. doneNavigating resets both together.
 */
package com.pelridor.tutortoolkit.studentdetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.pelridor.tutortoolkit.database.Grade;
import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.database.StudentDatabase;
import com.pelridor.tutortoolkit.database.StudentDatabaseDao;

import java.util.List;

/** One student and that student's grades: add, clear, and deleting the student. */
public class StudentDetailViewModel extends AndroidViewModel {
    private final StudentDatabase database;
    private final long studentId;
    private final MediatorLiveData<Student> student = new MediatorLiveData<>();
    private final LiveData<List<Grade>> grades;
    private final LiveData<Boolean> clearButtonVisible;
    private final MutableLiveData<Long> navigateToAddGrade = new MutableLiveData<>();
    private final MutableLiveData<Boolean> navigateToStudentList = new MutableLiveData<>(false);

    public StudentDetailViewModel(Application application, long studentId) {
        super(application);
        database = StudentDatabase.getInstance(application);
        this.studentId = studentId;
        StudentDatabaseDao dao = database.getStudentDatabaseDao();
        // The mediator forwards each value of the DAO's student LiveData to its own value, but
        // only while the mediator itself is observed.
        student.addSource(dao.getStudentWithId(studentId), student::setValue);
        grades = dao.getGradesOfStudent(studentId);
        // Recomputed for each new grade list: an empty list gives false, and one or more grades
        // give true.
        clearButtonVisible = Transformations.map(grades, list -> !list.isEmpty());
    }

    public MediatorLiveData<Student> getStudent() {
        return student;
    }

    public LiveData<List<Grade>> getGrades() {
        return grades;
    }

    /** True while the student has grades: the Clear button is enabled with it. */
    public LiveData<Boolean> getClearButtonVisible() {
        return clearButtonVisible;
    }

    /** The id of the student to add a grade for, or null. */
    public LiveData<Long> getNavigateToAddGrade() {
        return navigateToAddGrade;
    }

    public LiveData<Boolean> getNavigateToStudentList() {
        return navigateToStudentList;
    }

    public void onNavigateToAddGrade() {
        // The fragment navigates on this non-null id and then calls doneNavigating, which sets it
        // back to null.
        navigateToAddGrade.setValue(studentId);
    }

    public void onClear() {
        database.getQueryExecutor().execute(() -> database.getStudentDatabaseDao().clearGrades(studentId));
    }

    public void onDeleteStudent() {
        database.getQueryExecutor().execute(() -> {
            StudentDatabaseDao dao = database.getStudentDatabaseDao();
            // Re-reads the row by id on this thread. If no row is found, nothing is deleted, but
            // the flag below still rises, so the screen still leaves.
            Student saved = dao.getStudent(studentId);
            if (saved != null) {
                dao.delete(saved);
            }
            // postValue, because this runs on the executor's thread rather than the main thread.
            navigateToStudentList.postValue(true);
        });
    }

    public void doneNavigating() {
        navigateToAddGrade.setValue(null);
        navigateToStudentList.setValue(false);
    }
}
