/*
 * Tests the Room database and its DAO directly against a file database named test.db, opened
 * before each test and closed after. Direct DAO calls run on the test thread, which
 * allowMainThreadQueries permits. LiveData queries are read through await, which observes them and
 * idles the main looper until a value passes a check. Tests cover every column of students, grades
 * and to-dos, grades per student, list updates after writes, and reopening the file.
 */
package com.pelridor.tutortoolkit.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class StudentDatabaseTest {
    private StudentDatabase database;
    private StudentDatabaseDao dao;

    @Before
    public void open() {
        database = build();
        dao = database.getStudentDatabaseDao();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Each call opens a new connection to the same test.db file, which the reopen test depends on.
     */
    private static StudentDatabase build() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase.class, "test.db")
                .allowMainThreadQueries().build();
    }

    private static Student student(String name) {
        Student student = new Student();
        student.setStudentNameString(name);
        student.setTodoString("todo of " + name);
        student.setSubject("Math");
        student.setGradeLevel("7");
        student.setAddress("1 Main St");
        student.setEmail(name + "@example.com");
        student.setIconNumber(4);
        return student;
    }

    private static Grade grade(long studentId, String text) {
        Grade grade = new Grade();
        grade.setGradeString(text);
        grade.setStudentNameString("Ada");
        grade.setGradeFloat(88.5f);
        // A fixed time makes the stored millisecond value exact to compare.
        grade.setTimeMilli(1_700_000_000_000L);
        grade.setNoteString("note " + text);
        grade.setStudentIdLong(studentId);
        return grade;
    }

    /** Waits for the LiveData query, which Room runs off the main thread, to give a ready value. */
    private static <T> T await(LiveData<T> data, Predicate<T> ready) throws InterruptedException {
        // An empty observer makes the LiveData active, which starts its query.
        data.observeForever(value -> { });
        // Up to 500 tries with a 10 ms sleep each gives roughly five seconds before failing.
        for (int i = 0; i < 500; i++) {
            // Idling the main looper delivers values that Room posted from its background thread.
            shadowOf(Looper.getMainLooper()).idle();
            // A null value means no result yet. The check lets a caller wait past stale values,
            // such as a list read before an insert lands.
            if (data.getValue() != null && ready.test(data.getValue())) {
                return data.getValue();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("LiveData never became ready: " + data.getValue());
    }

    @Test
    public void writesAndReadsBackEveryColumn() throws InterruptedException {
        long id = dao.insert(student("Ada"));
        Student saved = dao.getStudent(id);
        assertEquals(id, saved.getStudentId());
        assertEquals("Ada", saved.getStudentNameString());
        assertEquals("todo of Ada", saved.getTodoString());
        assertEquals("Math", saved.getSubject());
        assertEquals("7", saved.getGradeLevel());
        assertEquals("1 Main St", saved.getAddress());
        assertEquals("Ada@example.com", saved.getEmail());
        assertEquals(4, saved.getIconNumber());

        dao.insert(grade(id, "B+"));
        // insert returned the student's new row id, which the grade carries as its link.
        Grade grade = await(dao.getGradesOfStudent(id), list -> !list.isEmpty()).get(0);
        assertTrue(grade.getGradeId() > 0);
        assertEquals("B+", grade.getGradeString());
        assertEquals("Ada", grade.getStudentNameString());
        assertEquals(88.5f, grade.getGradeFloat(), 0f);
        assertEquals(1_700_000_000_000L, grade.getTimeMilli());
        assertEquals("note B+", grade.getNoteString());
        assertEquals(id, grade.getStudentIdLong());

        Todo todo = new Todo();
        todo.setTodoString("Mark essays");
        dao.insert(todo);
        Todo savedTodo = await(dao.getAllTodos(), list -> !list.isEmpty()).get(0);
        assertTrue(savedTodo.getTodoId() > 0);
        assertEquals("Mark essays", savedTodo.getTodoString());
    }

    @Test
    public void gradesBelongToTheirStudentAndClearOnlyTheirs() throws InterruptedException {
        long ada = dao.insert(student("Ada"));
        long bob = dao.insert(student("Bob"));
        dao.insert(grade(ada, "A"));
        dao.insert(grade(bob, "C"));
        dao.insert(grade(ada, "B"));

        // Ada's list has A before B, matching insert order; Bob's grade, inserted between them, is
        // not in it.
        List<Grade> adas = await(dao.getGradesOfStudent(ada), list -> list.size() == 2);
        assertEquals("A", adas.get(0).getGradeString());
        assertEquals("B", adas.get(1).getGradeString());

        dao.clearGrades(ada);
        // Waiting for Ada's list to empty proves the clear took effect before Bob's list is read;
        // list -> true then accepts Bob's first value.
        await(dao.getGradesOfStudent(ada), List::isEmpty);
        List<Grade> bobs = await(dao.getGradesOfStudent(bob), list -> true);
        assertEquals(1, bobs.size());
        assertEquals("C", bobs.get(0).getGradeString());
    }

    @Test
    public void listsFollowInsertsUpdatesAndDeletes() throws InterruptedException {
        LiveData<List<Student>> students = dao.getAllStudents();
        // Waiting for the empty list first makes the later waits see updates rather than the first
        // load.
        await(students, List::isEmpty);
        long ada = dao.insert(student("Ada"));
        long bob = dao.insert(student("Bob"));
        await(students, list -> list.size() == 2);

        Student changed = dao.getStudent(bob);
        changed.setIconNumber(11);
        dao.update(changed);
        // The single-student LiveData must show the new icon, proving the update was written.
        await(dao.getStudentWithId(bob), s -> s.getIconNumber() == 11);

        dao.delete(dao.getStudent(ada));
        List<Student> left = await(students, list -> list.size() == 1);
        assertEquals("Bob", left.get(0).getStudentNameString());
        assertNull(dao.getStudent(ada));

        LiveData<List<Todo>> todos = dao.getAllTodos();
        Todo first = new Todo();
        first.setTodoString("first");
        Todo second = new Todo();
        second.setTodoString("second");
        dao.insert(first);
        dao.insert(second);
        // The first listed to-do is deleted; "second" remaining afterwards shows that the first
        // row was "first".
        dao.delete(await(todos, list -> list.size() == 2).get(0));
        assertEquals("second", await(todos, list -> list.size() == 1).get(0).getTodoString());
    }

    @Test
    public void reopensTheSchemaItCreatedWithItsData() {
        long id = dao.insert(student("Ada"));
        database.close();

        database = build();
        dao = database.getStudentDatabaseDao();
        // The builder returns the Room-generated class.
        assertTrue(database instanceof StudentDatabase_Impl);
        assertEquals("Ada", dao.getStudent(id).getStudentNameString());
    }
}
