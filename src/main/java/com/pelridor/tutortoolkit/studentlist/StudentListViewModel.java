/*
 * Holds the DAO's LiveData of all students, which the fragment feeds to its adapter. It also holds
 * two navigation values set from the UI: a flag for adding a student and the id of the student to
 * open. The fragment acts on a true flag or a non-null id, then calls doneNavigating to reset
 * both.
 */
package com.pelridor.tutortoolkit.studentlist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.database.StudentDatabase;

import java.util.List;

/** Every saved student, and the ways to add one and to open one's detail. */
public class StudentListViewModel extends AndroidViewModel {
    private final LiveData<List<Student>> students;
    private final MutableLiveData<Boolean> navigateToAddStudent = new MutableLiveData<>(false);
    /**
     * Starts with no value, so its observer is not called until a student is tapped.
     */
    private final MutableLiveData<Long> navigateToStudentDetail = new MutableLiveData<>();

    public StudentListViewModel(Application application) {
        super(application);
        students = StudentDatabase.getInstance(application).getStudentDatabaseDao().getAllStudents();
    }

    public LiveData<List<Student>> getStudents() {
        return students;
    }

    public LiveData<Boolean> getNavigateToAddStudent() {
        return navigateToAddStudent;
    }

    public LiveData<Long> getNavigateToStudentDetail() {
        return navigateToStudentDetail;
    }

    public void onNavToAddStudent() {
        navigateToAddStudent.setValue(true);
    }

    public void onStudentClicked(Student student) {
        // setValue requires the main thread, so this must be called from there, as a row tap is.
        navigateToStudentDetail.setValue(student.getStudentId());
    }

    public void doneNavigating() {
        navigateToAddStudent.setValue(false);
        navigateToStudentDetail.setValue(null);
    }
}
