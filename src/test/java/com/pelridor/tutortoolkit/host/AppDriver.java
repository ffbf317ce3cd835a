package com.pelridor.tutortoolkit.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.ViewModelProvider;

import com.pelridor.tutortoolkit.MainActivity;
import com.pelridor.tutortoolkit.database.StudentDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drives MainActivity under Robolectric as a person would: taps views by their text, types into
 * fields by id, and reads the screen. The tests and the start command (Start) share it.
 */
public class AppDriver {
    private ActivityController<MainActivity> controller;

    /** Counts the database tasks that Room hands to ArchTaskExecutor and that have not ended. */
    private static final AtomicInteger DISK_IO_RUNNING = new AtomicInteger();
    private static final ExecutorService DISK_IO = Executors.newFixedThreadPool(2);

    public AppDriver start() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                DISK_IO_RUNNING.incrementAndGet();
                DISK_IO.execute(() -> {
                    try {
                        runnable.run();
                    } finally {
                        DISK_IO_RUNNING.decrementAndGet();
                    }
                });
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return settle();
    }

    public Activity activity() {
        return controller.get();
    }

    /**
     * Ends the activity and the database, as when the app's process ends: the statics that a
     * process would lose, the database and the view model factory holding the old Application, go.
     */
    public void stop() throws ReflectiveOperationException {
        controller.pause().stop().destroy();
        StudentDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        clearStatic(StudentDatabase.class, "INSTANCE");
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static void clearStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Stops the app and deletes its data, so that the next test starts with none. */
    public void finish() throws ReflectiveOperationException {
        stop();
        RuntimeEnvironment.getApplication().deleteDatabase("student_database");
    }

    /** Runs the main looper until it and the database work that Room runs on its executor are idle. */
    public AppDriver settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("The app did not settle: " + screen());
            }
        } while (DISK_IO_RUNNING.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
        return this;
    }

    /** Taps the n-th (from 0) shown view whose text or description is label. */
    public AppDriver click(String label, int n) {
        List<View> found = showing(label);
        if (found.size() <= n) {
            throw new AssertionError("No view '" + label + "' (" + n + ") on the screen: " + screen());
        }
        found.get(n).performClick();
        return settle();
    }

    public AppDriver click(String label) {
        return click(label, 0);
    }

    /** Types text into the shown field with that id name. */
    public AppDriver type(String idName, String text) {
        ((EditText) byId(idName)).setText(text);
        return settle();
    }

    public View byId(String idName) {
        for (View view : shown()) {
            if (view.getId() != View.NO_ID && idName.equals(idName(view))) {
                return view;
            }
        }
        throw new AssertionError("No view '" + idName + "' on the screen: " + screen());
    }

    /** Adds a student through the list's add button and the form, then chooses icon N. */
    public AppDriver addStudent(String name, String subject, String gradeLevel, int icon) {
        click("Add student");
        type("student_name_text", name).type("subject_text", subject).type("grade_text", gradeLevel);
        type("address_text", name + " Street").type("email_text", name + "@example.com");
        click("[save_student_button]");
        return click("[student_icon_" + icon + "]");
    }

    public AppDriver back() {
        activity().onBackPressed();
        return settle();
    }

    /** The screen as lines: "id: text" for texts and fields, "id: [image name]" for images. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (View view : shown()) {
            CharSequence text = label(view);
            if (view instanceof TextView || view instanceof ImageView) {
                String name = view.getId() == View.NO_ID ? "" : idName(view) + ": ";
                lines.add(name + text + (view.isEnabled() ? "" : " (disabled)"));
            }
        }
        return lines;
    }

    private static CharSequence label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            int resId = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
            String image = resId <= 0 ? "no image" : view.getResources().getResourceEntryName(resId);
            return "[" + image + "]";
        }
        return view.getContentDescription() == null ? "" : view.getContentDescription();
    }

    private static String idName(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    private List<View> shown() {
        List<View> views = new ArrayList<>();
        collect(activity().findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /** Whether some shown view's label is text. */
    public boolean shows(String text) {
        return !showing(text).isEmpty();
    }

    /** The shown views whose text or description is label, in screen order. */
    private List<View> showing(String label) {
        List<View> found = new ArrayList<>();
        for (View view : shown()) {
            if (label.contentEquals(label(view))) {
                found.add(view);
            }
        }
        return found;
    }
}
