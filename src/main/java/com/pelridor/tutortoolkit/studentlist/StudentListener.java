package com.pelridor.tutortoolkit.studentlist;

import com.pelridor.tutortoolkit.database.Student;

/** What a tap on a student row's image does with that row's student. */
public interface StudentListener {
    void onClick(Student student);
}
