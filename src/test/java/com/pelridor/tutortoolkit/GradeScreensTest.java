/*
 * Runs the grade screens through AppDriver with two students, Ada on icon 1 and Bob on icon 2,
 * added before each test. AppDriver deletes the data after each test. Tests add grades through the
 * form, then check what the student screen shows and what the grade table holds. They also check
 * that clearing or a bad number leaves other data alone, and that the grade number field and its
 * view model value follow each other both ways.
 */
package com.pelridor.tutortoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelridor.tutortoolkit.addgrade.AddGradeViewModel;
import com.pelridor.tutortoolkit.database.StudentDatabase;
import com.pelridor.tutortoolkit.host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class GradeScreensTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void start() {
        app.start().click("Students").addStudent("Ada", "Math", "7", 1).addStudent("Bob", "Art", "8", 2);
    }

    @After
    public void finish() throws ReflectiveOperationException {
        app.finish();
    }

    private void addGrade(String text, String number, String note) {
        app.click("Add grade").type("grade_string_text", text).type("grade_float_text", number)
                .type("notes_text", note).click("Add");
    }

    @Test
    public void addedGradeShowsOnlyOnItsStudent() throws Exception {
        // Taken before adding, so the saved time can be checked as not earlier than the test's
        // start.
        long before = System.currentTimeMillis();
        app.click("[student_icon_1]");
        // Opening the form and backing out first checks that the form names the chosen student.
        app.click("Add grade");
        assertTrue(app.screen().contains("student_name_text: Ada"));
        app.back();
        addGrade("B+", "88.5", "Good work");
        assertTrue(app.screen().contains("grade_float_text: Ada"));
        assertTrue(app.screen().contains("grade_float_text: 88.5"));
        assertTrue(app.screen().contains("grade_string_text: B+"));
        assertTrue(app.screen().contains("note_text: Good work"));
        assertTrue(app.screen().contains("clear_grades_button: Clear"));
        // The query runs on its own thread because Room rejects queries on the main thread unless
        // the database allows them; get waits for the cursor.
        try (Cursor saved = Executors.newSingleThreadExecutor().submit(() ->
                StudentDatabase.getInstance(RuntimeEnvironment.getApplication())
                        .query("SELECT student_id_long, time_milli, student_name_string FROM grade_table", null))
                .get()) {
            // Only one grade exists, so the first row is the one just added; columns follow the
            // SELECT order.
            saved.moveToFirst();
            assertEquals(1, saved.getLong(0));
            assertTrue(saved.getLong(1) >= before);
            assertEquals("Ada", saved.getString(2));
        }

        app.back().click("[student_icon_2]");
        assertTrue(app.screen().contains("grade_float_text: Bob"));
        // Bob's screen must not show Ada's grade, and with no grades his clear button is disabled.
        assertFalse(app.shows("B+"));
        assertTrue(app.screen().contains("clear_grades_button: Clear (disabled)"));
    }

    @Test
    public void gradeNumberThatIsEmptyOrNotANumberAddsNothing() {
        app.click("[student_icon_1]");
        addGrade("B+", "", "Empty");
        // After the empty number the form stays open, so letters are typed into it and Add is
        // tried again; the form must still be shown.
        app.type("grade_float_text", "abc").click("Add");
        assertTrue(app.screen().contains("student_name_text: Ada"));
        app.back();
        assertFalse(app.shows("Empty"));
        assertTrue(app.screen().contains("clear_grades_button: Clear (disabled)"));
    }

    @Test
    public void clearRemovesOnlyThatStudentsGrades() {
        app.click("[student_icon_2]");
        addGrade("C", "70", "Bob's");
        app.back().click("[student_icon_1]");
        addGrade("A", "95", "Ada's");
        // Bob's grade already exists, so a clear that removed every row would also fail the final
        // check.
        app.click("Clear");
        assertFalse(app.shows("A"));
        assertTrue(app.screen().contains("clear_grades_button: Clear (disabled)"));

        app.back().click("[student_icon_2]");
        assertTrue(app.shows("Bob's"));
    }

    @Test
    public void deletedStudentLeavesTheList() {
        app.click("[student_icon_1]").click("Delete student");
        assertTrue(app.screen().contains("add_student_button: Add student"));
        assertFalse(app.shows("Ada"));
        assertTrue(app.shows("Bob"));
    }

    @Test
    public void gradeNumberFieldAndViewModelFollowEachOther() {
        app.click("[student_icon_1]").click("Add grade");
        FragmentActivity activity = (FragmentActivity) app.activity();
        Fragment addGrade = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        AddGradeViewModel viewModel = new ViewModelProvider(addGrade).get(AddGradeViewModel.class);

        app.type("grade_float_text", "91");
        assertEquals("91", viewModel.getGradeFloatText().getValue());
        viewModel.getGradeFloatText().setValue("75");
        // Settling lets the binding push the new value into the field on the main looper.
        app.settle();
        assertEquals("75", ((EditText) app.byId("grade_float_text")).getText().toString());
    }
}
