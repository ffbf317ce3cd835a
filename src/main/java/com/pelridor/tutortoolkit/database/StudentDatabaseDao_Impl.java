/*
 * Carries out StudentDatabaseDao on a RoomDatabase. Writes go through statement adapters built
 * once in the constructor, and each runs inside its own transaction, whose end lets the
 * invalidation tracker see the change. Blocking reads take a pooled RoomSQLiteQuery, bind the key,
 * map the cursor by column name into new entity objects, and release both cursor and query.
 * LiveData reads give the tracker a Callable that reruns the same bound query whenever its table
 * changes; that query goes back to the pool only when the Callable is finalized.
 */
package com.pelridor.tutortoolkit.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * StudentDatabaseDao as Room 2.2.5's processor would write it: adapters and shared statements for
 * the writes, pooled queries with bound arguments for the reads, and LiveData from the
 * invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDatabaseDao_Impl implements StudentDatabaseDao {
    // The database behind every statement, transaction and invalidation tracker here.
    private final RoomDatabase __db;

    // Each adapter keeps one compiled statement for reuse and compiles a fresh one only when that
    // one is already in use by another call.
    private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

    private final EntityInsertionAdapter<Grade> __insertionAdapterOfGrade;

    private final EntityInsertionAdapter<Todo> __insertionAdapterOfTodo;

    // Deletes and updates share this adapter type, differing only in SQL and bindings; handle
    // returns the rows affected, which the void DAO methods drop.
    private final EntityDeletionOrUpdateAdapter<Student> __deletionAdapterOfStudent;

    private final EntityDeletionOrUpdateAdapter<Todo> __deletionAdapterOfTodo;

    private final EntityDeletionOrUpdateAdapter<Student> __updateAdapterOfStudent;

    // One reusable DELETE for clearGrades, bound anew on each call.
    private final SharedSQLiteStatement __preparedStmtOfClearGrades;

    public StudentDatabaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new Student with the default id
                // gets the next rowid, while a non-zero id is inserted as given. OR ABORT makes a
                // duplicate id fail with a constraint error and undoes the statement.
                return "INSERT OR ABORT INTO `student_table` (`studentId`,`student_name`,`todo_string`,`subject`,`grade_level`,`address`,`email`,`iconNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Student value) {
                // Placeholders are 1-based and follow the column list: 1 id, 2 name, 3 to-do, 4
                // subject, 5 grade level, 6 address, 7 email, 8 icon.
                stmt.bindLong(1, value.getStudentId());
                // If a caller breaks @NonNull and passes null, NULL is bound and the NOT NULL
                // column makes the insert abort.
                if (value.getStudentNameString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStudentNameString());
                }
                if (value.getTodoString() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTodoString());
                }
                if (value.getSubject() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubject());
                }
                if (value.getGradeLevel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGradeLevel());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                // The int widens to long without loss.
                stmt.bindLong(8, value.getIconNumber());
            }
        };
        this.__insertionAdapterOfGrade = new EntityInsertionAdapter<Grade>(__db) {
            @Override
            public String createQuery() {
                // Same rule as for students: a Grade with id 0 gets a fresh id, e.g. the first
                // grade in an empty table gets 1.
                return "INSERT OR ABORT INTO `grade_table` (`gradeId`,`grade_string`,`student_name_string`,`grade_float`,`time_milli`,`note_string`,`student_id_long`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Grade value) {
                // Placeholders follow the column list: 1 id, 2 grade text, 3 name, 4 number, 5
                // time, 6 note, 7 student id.
                stmt.bindLong(1, value.getGradeId());
                if (value.getGradeString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGradeString());
                }
                if (value.getStudentNameString() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStudentNameString());
                }
                // The float widens to double exactly, so 92.5f is stored as 92.5.
                stmt.bindDouble(4, value.getGradeFloat());
                stmt.bindLong(5, value.getTimeMilli());
                if (value.getNoteString() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNoteString());
                }
                // Any id is accepted; nothing checks that such a student exists.
                stmt.bindLong(7, value.getStudentIdLong());
            }
        };
        this.__insertionAdapterOfTodo = new EntityInsertionAdapter<Todo>(__db) {
            @Override
            public String createQuery() {
                // Same nullif rule: a to-do with id 0 gets a fresh id.
                return "INSERT OR ABORT INTO `todo_list_table` (`todoId`,`todo_string`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Todo value) {
                // Placeholder 1 is the id and 2 the text, in the column list's order.
                stmt.bindLong(1, value.getTodoId());
                if (value.getTodoString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTodoString());
                }
            }
        };
        this.__deletionAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
            @Override
            public String createQuery() {
                // Matches by id alone; the object's other fields are ignored, and an id with no
                // row deletes nothing without error.
                return "DELETE FROM `student_table` WHERE `studentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Student value) {
                stmt.bindLong(1, value.getStudentId());
            }
        };
        this.__deletionAdapterOfTodo = new EntityDeletionOrUpdateAdapter<Todo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `todo_list_table` WHERE `todoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Todo value) {
                stmt.bindLong(1, value.getTodoId());
            }
        };
        this.__updateAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id equals placeholder 9: a Student with
                // id 3 and icon 7 sets row 3's iconNumber to 7 and every text column to the
                // object's values.
                return "UPDATE OR ABORT `student_table` SET `studentId` = ?,`student_name` = ?,`todo_string` = ?,`subject` = ?,`grade_level` = ?,`address` = ?,`email` = ?,`iconNumber` = ? WHERE `studentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Student value) {
                // Placeholders 1 to 8 follow the SET list, in the same order as the insert.
                stmt.bindLong(1, value.getStudentId());
                if (value.getStudentNameString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStudentNameString());
                }
                if (value.getTodoString() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTodoString());
                }
                if (value.getSubject() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubject());
                }
                if (value.getGradeLevel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGradeLevel());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                stmt.bindLong(8, value.getIconNumber());
                // The id is bound again for the WHERE clause; as placeholders 1 and 9 share one
                // getter, an update never changes a row's id.
                stmt.bindLong(9, value.getStudentId());
            }
        };
        this.__preparedStmtOfClearGrades = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Its single placeholder takes the student id in clearGrades.
                final String _query = "DELETE FROM grade_table WHERE student_id_long = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Student student) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        __db.assertNotSuspendingTransaction();
        // One transaction per call, so the write either commits whole or is rolled back if it
        // throws; called inside a caller's transaction, it joins that one.
        __db.beginTransaction();
        try {
            // Returns the new row id; SQLite reports -1 when no row was inserted.
            long _result = __insertionAdapterOfStudent.insertAndReturnId(student);
            // Only a success mark before endTransaction commits; an exception skips it and the
            // finally block rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ending the outermost transaction also makes the invalidation tracker look for
            // changed tables, which reruns LiveData queries on them.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final Grade grade) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses insert, not insertAndReturnId, as this method returns no id.
            __insertionAdapterOfGrade.insert(grade);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final Todo todo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTodo.insert(todo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Student student) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, dropped here; 0 is not an error.
            __deletionAdapterOfStudent.handle(student);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Todo todo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the rows deleted, dropped here; a missing id deletes nothing.
            __deletionAdapterOfTodo.handle(todo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Student student) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A Student whose id matches no row changes nothing and raises no error.
            __updateAdapterOfStudent.handle(student);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearGrades(final long studentId) {
        __db.assertNotSuspendingTransaction();
        // acquire gives the shared statement, or a new one if it is busy; the finally block must
        // give it back through release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGrades.acquire();
        int _argIndex = 1;
        // Bound before the transaction begins, as the statement is already compiled.
        _stmt.bindLong(_argIndex, studentId);
        __db.beginTransaction();
        try {
            // Deletes every grade with this student id; zero matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends so the shared statement is free again; without
            // this, each later call would compile a new one.
            __preparedStmtOfClearGrades.release(_stmt);
        }
    }

    @Override
    public Student getStudent(final long key) {
        final String _sql = "SELECT * FROM student_table WHERE studentId = ?";
        // Takes a query object from Room's shared pool, sized for one argument, and binds the key
        // to it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, key);
        __db.assertNotSuspendingTransaction();
        // Runs now, on the calling thread, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before rows are read; a missing column
            // throws IllegalArgumentException, e.g. when the table lacks a field of the entity.
            final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
            final int _cursorIndexOfStudentNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
            final int _cursorIndexOfTodoString = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_string");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_level");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfIconNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNumber");
            final Student _result;
            // Reads only the first row; studentId is the primary key, so at most one matches.
            if (_cursor.moveToFirst()) {
                _result = new Student();
                final long _tmpStudentId;
                _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
                _result.setStudentId(_tmpStudentId);
                final String _tmpStudentNameString;
                // getString gives null for a NULL column, which the NOT NULL columns rule out.
                _tmpStudentNameString = _cursor.getString(_cursorIndexOfStudentNameString);
                _result.setStudentNameString(_tmpStudentNameString);
                final String _tmpTodoString;
                _tmpTodoString = _cursor.getString(_cursorIndexOfTodoString);
                _result.setTodoString(_tmpTodoString);
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _result.setSubject(_tmpSubject);
                final String _tmpGradeLevel;
                _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
                _result.setGradeLevel(_tmpGradeLevel);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _result.setAddress(_tmpAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final int _tmpIconNumber;
                _tmpIconNumber = _cursor.getInt(_cursorIndexOfIconNumber);
                _result.setIconNumber(_tmpIconNumber);
            } else {
                // No row gives null, which ChooseIconViewModel checks for.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed and query object returned to the pool on every path, including a
            // mapping exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Student> getStudentWithId(final long key) {
        final String _sql = "SELECT * FROM student_table WHERE studentId = ?";
        // Acquired once and kept for the LiveData's whole life, as each rerun of call reuses this
        // bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, key);
        // The tracker watches student_table: any committed write to it, for any student, reruns
        // call when the LiveData has active observers, or when it next gains one. false runs the
        // query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"student_table"}, false, new Callable<Student>() {
            @Override
            public Student call() throws Exception {
                // Runs on Room's query executor, not the caller's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
                    final int _cursorIndexOfStudentNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
                    final int _cursorIndexOfTodoString = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_string");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_level");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfIconNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNumber");
                    final Student _result;
                    // Same single-row mapping as getStudent; a missing or deleted row is emitted
                    // as null.
                    if (_cursor.moveToFirst()) {
                        _result = new Student();
                        final long _tmpStudentId;
                        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
                        _result.setStudentId(_tmpStudentId);
                        final String _tmpStudentNameString;
                        _tmpStudentNameString = _cursor.getString(_cursorIndexOfStudentNameString);
                        _result.setStudentNameString(_tmpStudentNameString);
                        final String _tmpTodoString;
                        _tmpTodoString = _cursor.getString(_cursorIndexOfTodoString);
                        _result.setTodoString(_tmpTodoString);
                        final String _tmpSubject;
                        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        _result.setSubject(_tmpSubject);
                        final String _tmpGradeLevel;
                        _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
                        _result.setGradeLevel(_tmpGradeLevel);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        _result.setAddress(_tmpAddress);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _result.setEmail(_tmpEmail);
                        final int _tmpIconNumber;
                        _tmpIconNumber = _cursor.getInt(_cursorIndexOfIconNumber);
                        _result.setIconNumber(_tmpIconNumber);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the query object stays for later reruns.
                    _cursor.close();
                }
            }

            // The pooled query goes back only when this Callable is garbage-collected, after
            // nothing references the LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Student>> getAllStudents() {
        final String _sql = "SELECT * FROM student_table ORDER BY studentId";
        // No arguments, so the pooled object is sized for none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to student_table reruns the whole list query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"student_table"}, false, new Callable<List<Student>>() {
            @Override
            public List<Student> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
                    final int _cursorIndexOfStudentNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
                    final int _cursorIndexOfTodoString = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_string");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_level");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfIconNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNumber");
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
                    // Starting before the first row, moveToNext visits each row once, in studentId
                    // order.
                    while (_cursor.moveToNext()) {
                        final Student _item;
                        _item = new Student();
                        final long _tmpStudentId;
                        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentNameString;
                        _tmpStudentNameString = _cursor.getString(_cursorIndexOfStudentNameString);
                        _item.setStudentNameString(_tmpStudentNameString);
                        final String _tmpTodoString;
                        _tmpTodoString = _cursor.getString(_cursorIndexOfTodoString);
                        _item.setTodoString(_tmpTodoString);
                        final String _tmpSubject;
                        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        _item.setSubject(_tmpSubject);
                        final String _tmpGradeLevel;
                        _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
                        _item.setGradeLevel(_tmpGradeLevel);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        _item.setAddress(_tmpAddress);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final int _tmpIconNumber;
                        _tmpIconNumber = _cursor.getInt(_cursorIndexOfIconNumber);
                        _item.setIconNumber(_tmpIconNumber);
                        // Each row becomes a new Student, so every rerun hands observers fresh
                        // objects.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only at finalization, as for getStudentWithId.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Grade>> getGradesOfStudent(final long studentId) {
        // One student's grades, lowest gradeId first.
        final String _sql = "SELECT * FROM grade_table WHERE student_id_long = ? ORDER BY gradeId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, studentId);
        // Watches grade_table only: a new grade for any student reruns this query, while writes to
        // student_table do not.
        return __db.getInvalidationTracker().createLiveData(new String[]{"grade_table"}, false, new Callable<List<Grade>>() {
            @Override
            public List<Grade> call() throws Exception {
                // Reruns read the same bound student id, as the query object is kept between runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name, as for students; a missing column
                    // throws.
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
                    final int _cursorIndexOfGradeString = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_string");
                    final int _cursorIndexOfStudentNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name_string");
                    final int _cursorIndexOfGradeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_float");
                    final int _cursorIndexOfTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_milli");
                    final int _cursorIndexOfNoteString = CursorUtil.getColumnIndexOrThrow(_cursor, "note_string");
                    final int _cursorIndexOfStudentIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id_long");
                    final List<Grade> _result = new ArrayList<Grade>(_cursor.getCount());
                    // Each row becomes a new Grade, in gradeId order.
                    while (_cursor.moveToNext()) {
                        final Grade _item;
                        _item = new Grade();
                        final long _tmpGradeId;
                        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpGradeString;
                        _tmpGradeString = _cursor.getString(_cursorIndexOfGradeString);
                        _item.setGradeString(_tmpGradeString);
                        final String _tmpStudentNameString;
                        _tmpStudentNameString = _cursor.getString(_cursorIndexOfStudentNameString);
                        _item.setStudentNameString(_tmpStudentNameString);
                        final float _tmpGradeFloat;
                        // getFloat narrows the stored double; values written from a float come
                        // back equal.
                        _tmpGradeFloat = _cursor.getFloat(_cursorIndexOfGradeFloat);
                        _item.setGradeFloat(_tmpGradeFloat);
                        final long _tmpTimeMilli;
                        _tmpTimeMilli = _cursor.getLong(_cursorIndexOfTimeMilli);
                        _item.setTimeMilli(_tmpTimeMilli);
                        final String _tmpNoteString;
                        _tmpNoteString = _cursor.getString(_cursorIndexOfNoteString);
                        _item.setNoteString(_tmpNoteString);
                        final long _tmpStudentIdLong;
                        _tmpStudentIdLong = _cursor.getLong(_cursorIndexOfStudentIdLong);
                        _item.setStudentIdLong(_tmpStudentIdLong);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returned to the pool when the Callable is finalized, as above.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Todo>> getAllTodos() {
        final String _sql = "SELECT * FROM todo_list_table ORDER BY todoId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"todo_list_table"}, false, new Callable<List<Todo>>() {
            @Override
            public List<Todo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTodoId = CursorUtil.getColumnIndexOrThrow(_cursor, "todoId");
                    final int _cursorIndexOfTodoString = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_string");
                    // An empty table gives an empty list.
                    final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Todo _item;
                        _item = new Todo();
                        final long _tmpTodoId;
                        _tmpTodoId = _cursor.getLong(_cursorIndexOfTodoId);
                        _item.setTodoId(_tmpTodoId);
                        final String _tmpTodoString;
                        _tmpTodoString = _cursor.getString(_cursorIndexOfTodoString);
                        _item.setTodoString(_tmpTodoString);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same late return to the pool as the other LiveData queries.
                _statement.release();
            }
        });
    }
}
