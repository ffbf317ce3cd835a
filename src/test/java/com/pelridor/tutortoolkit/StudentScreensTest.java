/*
 * Opens the student list before each test and adds students through the form and the icon chooser.
 * Tests check that a new student appears with its chosen icon, that back leaves the list for the
 * title menu, and that tapping a student's image opens that student.
 */
package com.pelridor.tutortoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelridor.tutortoolkit.host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void start() {
        app.start().click("Students");
    }

    @After
    public void finish() throws ReflectiveOperationException {
        app.finish();
    }

    @Test
    public void addedStudentIsListedWithTheChosenIcon() {
        app.click("Add student");
        app.type("student_name_text", "Ada").type("subject_text", "Math").type("grade_text", "7");
        app.type("address_text", "1 Main St").type("email_text", "ada@example.com");
        // The save button is matched by its image's resource name, since it shows no text.
        app.click("[save_student_button]");
        assertTrue(app.screen().contains("title_text: Choose an icon"));
        app.click("[student_icon_12]");
        assertEquals(Arrays.asList("add_student_button: Add student", "student_image: [student_icon_12]",
                "grade_float_text: Ada", "grade_string_text: Math", "note_text: 7"), app.screen());

        app.back();
        assertTrue(app.screen().contains("title_text: Tutor Toolkit"));
    }

    @Test
    public void tapOnAStudentsImageOpensThatStudent() {
        app.addStudent("Ada", "Math", "7", 3).addStudent("Bob", "Art", "8", 3);
        // Both students share icon 3, so index 1 picks the second such image in screen order,
        // which is Bob's.
        app.click("[student_icon_3]", 1);
        assertTrue(app.screen().contains("grade_float_text: Bob"));
    }
}
