/*
 * Static helpers that copy a Student's name, subject, grade level and icon into a row's views.
 * Each helper does nothing when the student is null. The icon number is looked up in a fixed table
 * of fifteen drawables, and any number outside 1 to 15 clears the image.
 */
package com.pelridor.tutortoolkit.studentlist;

import android.widget.ImageView;
import android.widget.TextView;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.database.Student;

/** Fills a student row's views; a null student leaves the view alone. */
public final class StudentBindingUtilsKt {
    /** Icon N of the choose-icon screen is STUDENT_ICONS[N - 1]. */
    private static final int[] STUDENT_ICONS = {
            R.drawable.student_icon_1, R.drawable.student_icon_2, R.drawable.student_icon_3,
            R.drawable.student_icon_4, R.drawable.student_icon_5, R.drawable.student_icon_6,
            R.drawable.student_icon_7, R.drawable.student_icon_8, R.drawable.student_icon_9,
            R.drawable.student_icon_10, R.drawable.student_icon_11, R.drawable.student_icon_12,
            R.drawable.student_icon_13, R.drawable.student_icon_14, R.drawable.student_icon_15};

    private StudentBindingUtilsKt() {
    }

    public static void setStudentNameText(TextView view, Student item) {
        if (item != null) {
            view.setText(item.getStudentNameString());
        }
    }

    public static void setSubjectText(TextView view, Student item) {
        if (item != null) {
            view.setText(item.getSubject());
        }
    }

    public static void setGradeLevelText(TextView view, Student item) {
        if (item != null) {
            view.setText(item.getGradeLevel());
        }
    }

    /** Shows the student's icon; a student who has none chosen yet shows no image. */
    public static void setStudentImage(ImageView view, Student item) {
        if (item != null) {
            int icon = item.getIconNumber();
            // Icon numbers are 1-based: icon 1 gives STUDENT_ICONS[0], and icon 15 gives
            // STUDENT_ICONS[14]. Zero, negative numbers, and 16 or more go to the else branch.
            if (icon >= 1 && icon <= STUDENT_ICONS.length) {
                view.setImageResource(STUDENT_ICONS[icon - 1]);
            } else {
                // Without clearing, a reused view would keep the image of the student it showed
                // before.
                view.setImageDrawable(null);
            }
        }
    }
}
