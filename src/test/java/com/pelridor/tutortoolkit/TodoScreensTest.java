/*
 * Drives the to-do screens from the title menu. Both menu buttons reach their lists, an entered
 * to-do shows and survives a restart, and deleting removes just that row.
 */
package com.pelridor.tutortoolkit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelridor.tutortoolkit.host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodoScreensTest {
    /**
     * Not final, because the restart test replaces it with a new driver, which the After method
     * then finishes.
     */
    private AppDriver app = new AppDriver();

    @Before
    public void start() {
        app.start();
    }

    @After
    public void finish() throws ReflectiveOperationException {
        app.finish();
    }

    private void addTodo(String text) {
        app.click("Add to-do").type("todo_text", text).click("Enter");
    }

    @Test
    public void titleMenuButtonsOpenTheirLists() {
        app.click("Students");
        assertTrue(app.screen().contains("add_student_button: Add student"));
        app.back().click("To-do");
        assertTrue(app.screen().contains("add_todo_button: Add to-do"));
    }

    @Test
    public void enteredTodoIsListedAndKept() throws ReflectiveOperationException {
        app.click("To-do");
        addTodo("Mark essays");
        assertTrue(app.screen().contains("add_todo_button: Add to-do"));
        assertTrue(app.screen().contains("todo_text: Mark essays"));

        // stop closes the database and drops its instance without deleting the file, so the new
        // driver reads the same data back.
        app.stop();
        app = new AppDriver().start().click("To-do");
        assertTrue(app.screen().contains("todo_text: Mark essays"));
    }

    @Test
    public void deleteRemovesOnlyThatTodo() {
        app.click("To-do");
        addTodo("Mark essays");
        addTodo("Call parents");
        // Index 0 is the first Delete button in screen order, on the row of Mark essays.
        app.click("Delete", 0);
        assertFalse(app.shows("Mark essays"));
        assertTrue(app.shows("Call parents"));
    }
}
