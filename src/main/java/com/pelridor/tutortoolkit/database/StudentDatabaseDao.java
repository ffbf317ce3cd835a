/*
 * Lists the queries the screens use on students, grades and to-dos. Methods with plain results run
 * at once on the calling thread, which must not be the main thread. LiveData results run when
 * observed and again after writes to their table.
 */
package com.pelridor.tutortoolkit.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The queries of every screen. Room's processor does not run here: StudentDatabaseDao_Impl is
 * written by hand in the form it would give.
 */
@Dao
public interface StudentDatabaseDao {
    /**
     * Returns the new row's id, which AddStudentViewModel hands to the icon screen.
     */
    @Insert
    long insert(Student student);

    @Update
    void update(Student student);

    @Delete
    void delete(Student student);

    /**
     * Null when no row has the key.
     */
    @Query("SELECT * FROM student_table WHERE studentId = :key")
    Student getStudent(long key);

    @Query("SELECT * FROM student_table WHERE studentId = :key")
    LiveData<Student> getStudentWithId(long key);

    @Query("SELECT * FROM student_table ORDER BY studentId")
    LiveData<List<Student>> getAllStudents();

    @Insert
    void insert(Grade grade);

    @Query("SELECT * FROM grade_table WHERE student_id_long = :studentId ORDER BY gradeId")
    LiveData<List<Grade>> getGradesOfStudent(long studentId);

    /**
     * Removes one student's grades only; the student row stays.
     */
    @Query("DELETE FROM grade_table WHERE student_id_long = :studentId")
    void clearGrades(long studentId);

    @Insert
    void insert(Todo todo);

    @Delete
    void delete(Todo todo);

    @Query("SELECT * FROM todo_list_table ORDER BY todoId")
    LiveData<List<Todo>> getAllTodos();
}
