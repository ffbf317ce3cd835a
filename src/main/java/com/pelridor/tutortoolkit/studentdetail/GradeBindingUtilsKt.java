package com.pelridor.tutortoolkit.studentdetail;

import android.widget.TextView;

import com.pelridor.tutortoolkit.database.Grade;

/**
 * Fills a grade row's views, each with what the view's id names: gradeFloatText the number,
 * gradeStringText the grade's text, noteText the note. A null grade leaves the view alone.
 */
public final class GradeBindingUtilsKt {
    private GradeBindingUtilsKt() {
    }

    public static void setGradeFloat(TextView view, Grade item) {
        if (item != null) {
            view.setText(String.valueOf(item.getGradeFloat()));
        }
    }

    public static void setGradeStringText(TextView view, Grade item) {
        if (item != null) {
            view.setText(item.getGradeString());
        }
    }

    public static void setNoteText(TextView view, Grade item) {
        if (item != null) {
            view.setText(item.getNoteString());
        }
    }
}
