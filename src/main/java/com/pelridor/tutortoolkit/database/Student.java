/*
 * Describes one row of student_table: name, a to-do text, subject, grade level, address, email and
 * the number of the chosen icon. Columns take the @ColumnInfo name where one is given and the
 * field name otherwise, so subject, address, email and iconNumber keep their field names. Room
 * reaches every field through its getter and setter.
 */
package com.pelridor.tutortoolkit.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A student: one row of student_table. Text fields start empty, as their columns are NOT NULL.
 */
@Entity(tableName = "student_table")
public class Student {
    /**
     * 0 until inserted; the insert binds 0 as NULL so SQLite picks the id, and insert returns it.
     */
    @PrimaryKey(autoGenerate = true)
    private long studentId;

    /**
     * Stored under student_name, while the field and its accessors say studentNameString.
     */
    @NonNull
    @ColumnInfo(name = "student_name")
    private String studentNameString = "";

    /**
     * AddStudentViewModel does not set this, so a new student stores it empty.
     */
    @NonNull
    @ColumnInfo(name = "todo_string")
    private String todoString = "";

    @NonNull
    private String subject = "";

    @NonNull
    @ColumnInfo(name = "grade_level")
    private String gradeLevel = "";

    @NonNull
    private String address = "";

    @NonNull
    private String email = "";

    /**
     * 0 until ChooseIconViewModel stores the number of the tapped icon.
     */
    private int iconNumber;

    public Student() {
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    @NonNull
    public String getStudentNameString() {
        return studentNameString;
    }

    public void setStudentNameString(@NonNull String studentNameString) {
        this.studentNameString = studentNameString;
    }

    @NonNull
    public String getTodoString() {
        return todoString;
    }

    public void setTodoString(@NonNull String todoString) {
        this.todoString = todoString;
    }

    @NonNull
    public String getSubject() {
        return subject;
    }

    public void setSubject(@NonNull String subject) {
        this.subject = subject;
    }

    @NonNull
    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(@NonNull String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    public void setAddress(@NonNull String address) {
        this.address = address;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public void setEmail(@NonNull String email) {
        this.email = email;
    }

    public int getIconNumber() {
        return iconNumber;
    }

    public void setIconNumber(int iconNumber) {
        this.iconNumber = iconNumber;
    }
}
