/*
 * Creates and opens the app's SQLite database through Room, with three tables for students, grades
 * and to-do items, and hands out its data-access object. createOpenHelper wires a RoomOpenHelper
 * delegate that creates or drops the schema and checks an existing schema against the expected
 * column lists. On open, the delegate stores the database handle and starts change tracking before
 * running registered callbacks. createInvalidationTracker names the same three tables for change
 * notifications, and clearAllTables empties them in one transaction. getStudentDatabaseDao builds
 * the data-access object lazily, once per database instance.
 */
package com.pelridor.tutortoolkit.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDatabase_Impl extends StudentDatabase {
  // Volatile so the unlocked read in getStudentDatabaseDao sees a fully built object published by
  // another thread.
  private volatile StudentDatabaseDao _studentDatabaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper calls the delegate's methods when the
    // database is created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing against a database that already has the table.
        // Every column is NOT NULL, and each id is an AUTOINCREMENT primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `student_table` (`studentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `student_name` TEXT NOT NULL, `todo_string` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade_level` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `iconNumber` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grade_table` (`gradeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grade_string` TEXT NOT NULL, `student_name_string` TEXT NOT NULL, `grade_float` REAL NOT NULL, `time_milli` INTEGER NOT NULL, `note_string` TEXT NOT NULL, `student_id_long` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `todo_list_table` (`todoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todo_string` TEXT NOT NULL)");
        // The hash written here is the same literal passed as the first hash argument to
        // RoomOpenHelper below, so the two must always change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d1e0c4ffc839d645e162704675c13295\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three data tables and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `student_table`");
        _db.execSQL("DROP TABLE IF EXISTS `grade_table`");
        _db.execSQL("DROP TABLE IF EXISTS `todo_list_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before the callbacks run, so both
        // see an open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the live database. Any difference throws IllegalStateException with both
        // descriptions, stopping the open instead of running on a mismatched schema. In each
        // Column, the boolean is the not-null flag and the last number is the primary-key
        // position: 1 for the id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsStudentTable = new HashMap<String, TableInfo.Column>(8);
        _columnsStudentTable.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 1));
        _columnsStudentTable.put("student_name", new TableInfo.Column("student_name", "TEXT", true, 0));
        _columnsStudentTable.put("todo_string", new TableInfo.Column("todo_string", "TEXT", true, 0));
        _columnsStudentTable.put("subject", new TableInfo.Column("subject", "TEXT", true, 0));
        _columnsStudentTable.put("grade_level", new TableInfo.Column("grade_level", "TEXT", true, 0));
        _columnsStudentTable.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsStudentTable.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsStudentTable.put("iconNumber", new TableInfo.Column("iconNumber", "INTEGER", true, 0));
        // Empty sets declare that this table expects no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentTable = new TableInfo("student_table", _columnsStudentTable, _foreignKeysStudentTable, _indicesStudentTable);
        final TableInfo _existingStudentTable = TableInfo.read(_db, "student_table");
        if (! _infoStudentTable.equals(_existingStudentTable)) {
          throw new IllegalStateException("Migration didn't properly handle student_table(com.pelridor.tutortoolkit.database.Student).\n"
                  + " Expected:\n" + _infoStudentTable + "\n"
                  + " Found:\n" + _existingStudentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsGradeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsGradeTable.put("gradeId", new TableInfo.Column("gradeId", "INTEGER", true, 1));
        _columnsGradeTable.put("grade_string", new TableInfo.Column("grade_string", "TEXT", true, 0));
        _columnsGradeTable.put("student_name_string", new TableInfo.Column("student_name_string", "TEXT", true, 0));
        _columnsGradeTable.put("grade_float", new TableInfo.Column("grade_float", "REAL", true, 0));
        _columnsGradeTable.put("time_milli", new TableInfo.Column("time_milli", "INTEGER", true, 0));
        _columnsGradeTable.put("note_string", new TableInfo.Column("note_string", "TEXT", true, 0));
        _columnsGradeTable.put("student_id_long", new TableInfo.Column("student_id_long", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeTable = new TableInfo("grade_table", _columnsGradeTable, _foreignKeysGradeTable, _indicesGradeTable);
        final TableInfo _existingGradeTable = TableInfo.read(_db, "grade_table");
        if (! _infoGradeTable.equals(_existingGradeTable)) {
          throw new IllegalStateException("Migration didn't properly handle grade_table(com.pelridor.tutortoolkit.database.Grade).\n"
                  + " Expected:\n" + _infoGradeTable + "\n"
                  + " Found:\n" + _existingGradeTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTodoListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTodoListTable.put("todoId", new TableInfo.Column("todoId", "INTEGER", true, 1));
        _columnsTodoListTable.put("todo_string", new TableInfo.Column("todo_string", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodoListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodoListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodoListTable = new TableInfo("todo_list_table", _columnsTodoListTable, _foreignKeysTodoListTable, _indicesTodoListTable);
        final TableInfo _existingTodoListTable = TableInfo.read(_db, "todo_list_table");
        if (! _infoTodoListTable.equals(_existingTodoListTable)) {
          throw new IllegalStateException("Migration didn't properly handle todo_list_table(com.pelridor.tutortoolkit.database.Todo).\n"
                  + " Expected:\n" + _infoTodoListTable + "\n"
                  + " Found:\n" + _existingTodoListTable);
        }
      }
    }, "d1e0c4ffc839d645e162704675c13295", "7f07a370709fc7e1c46c33745fd99806");
    // The open helper gets the configured database name and the callback built above. The factory
    // supplied in the configuration chooses the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables, because observers are notified only of changes to
    // the tables listed here.
    return new InvalidationTracker(this, "student_table","grade_table","todo_list_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all, because setTransactionSuccessful is
      // reached only if none of them throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `student_table`");
      _db.execSQL("DELETE FROM `grade_table`");
      _db.execSQL("DELETE FROM `todo_list_table`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even after a failed delete. The write-ahead log is checkpointed into the
      // main database file, and VACUUM, which SQLite refuses inside a transaction, runs only once
      // no transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StudentDatabaseDao getStudentDatabaseDao() {
    // Double-checked creation: the fast path skips locking once the field is set. The second check
    // inside the lock stops two threads from each building a DAO.
    if (_studentDatabaseDao != null) {
      return _studentDatabaseDao;
    } else {
      synchronized(this) {
        if(_studentDatabaseDao == null) {
          _studentDatabaseDao = new StudentDatabaseDao_Impl(this);
        }
        return _studentDatabaseDao;
      }
    }
  }
}
