package com.pelridor.tutortoolkit.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database of students, grades and to-dos. Room builds StudentDatabase_Impl, found
 * by name; getInstance hands out one shared instance.
 */
@Database(entities = {Student.class, Grade.class, Todo.class}, version = 1, exportSchema = false)
public abstract class StudentDatabase extends RoomDatabase {
    private static volatile StudentDatabase INSTANCE;

    public abstract StudentDatabaseDao getStudentDatabaseDao();

    public static StudentDatabase getInstance(Context context) {
        StudentDatabase instance = INSTANCE;
        if (instance == null) {
            synchronized (StudentDatabase.class) {
                instance = INSTANCE;
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            StudentDatabase.class, "student_database").build();
                    INSTANCE = instance;
                }
            }
        }
        return instance;
    }
}
