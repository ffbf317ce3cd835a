/*
 * Describes one row of grade_table: the grade as text and as a number, a note, the student's name
 * and id stored alongside, and the time it was saved. Room reads and writes each field through its
 * getter and setter.
 */
package com.pelridor.tutortoolkit.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A grade given to a student: one row of grade_table, tied to its student by studentIdLong. Text
 * fields start empty, as their columns are NOT NULL.
 */
@Entity(tableName = "grade_table")
public class Grade {
    /**
     * 0 before insert; the insert binds 0 as NULL, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long gradeId;

    @NonNull
    @ColumnInfo(name = "grade_string")
    private String gradeString = "";

    @NonNull
    @ColumnInfo(name = "student_name_string")
    private String studentNameString = "";

    /**
     * Written with bindDouble and read with getFloat, so a value such as 92.5 comes back
     * unchanged.
     */
    @ColumnInfo(name = "grade_float")
    private float gradeFloat;

    /**
     * Milliseconds since the epoch, from System.currentTimeMillis in AddGradeViewModel.
     */
    @ColumnInfo(name = "time_milli")
    private long timeMilli;

    @NonNull
    @ColumnInfo(name = "note_string")
    private String noteString = "";

    /**
     * Ties the grade to Student.studentId by value only; no foreign key is declared, so
     * getGradesOfStudent and clearGrades match on this number alone.
     */
    @ColumnInfo(name = "student_id_long")
    private long studentIdLong;

    public Grade() {
    }

    public long getGradeId() {
        return gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    @NonNull
    public String getGradeString() {
        return gradeString;
    }

    public void setGradeString(@NonNull String gradeString) {
        this.gradeString = gradeString;
    }

    @NonNull
    public String getStudentNameString() {
        return studentNameString;
    }

    public void setStudentNameString(@NonNull String studentNameString) {
        this.studentNameString = studentNameString;
    }

    public float getGradeFloat() {
        return gradeFloat;
    }

    public void setGradeFloat(float gradeFloat) {
        this.gradeFloat = gradeFloat;
    }

    public long getTimeMilli() {
        return timeMilli;
    }

    public void setTimeMilli(long timeMilli) {
        this.timeMilli = timeMilli;
    }

    @NonNull
    public String getNoteString() {
        return noteString;
    }

    public void setNoteString(@NonNull String noteString) {
        this.noteString = noteString;
    }

    public long getStudentIdLong() {
        return studentIdLong;
    }

    public void setStudentIdLong(long studentIdLong) {
        this.studentIdLong = studentIdLong;
    }
}
