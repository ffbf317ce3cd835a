/*
 * Checks that starting the app shows exactly the title menu's four views, in screen order, and
 * nothing more. AppDriver ends the activity and deletes the data after the test.
 */
package com.pelridor.tutortoolkit;

import static org.junit.Assert.assertEquals;

import com.pelridor.tutortoolkit.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void finish() throws ReflectiveOperationException {
        app.finish();
    }

    @Test
    public void startShowsTheTitleMenu() {
        app.start();
        assertEquals(Arrays.asList("title_text: Tutor Toolkit", "main_icon_image: [main_icon]",
                "student_list_button: Students", "todo_list_button: To-do"), app.screen());
    }
}
