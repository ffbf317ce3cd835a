/*
 * Builds view models by reflection: it looks up a public constructor taking an Application and a
 * primitive long, and calls it with the two stored values.
 */
package com.pelridor.tutortoolkit;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the view models of a student's screens, whose constructors take (Application, long studentId). */
public class StudentIdViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final long studentId;

    public StudentIdViewModelFactory(Application application, long studentId) {
        this.application = application;
        this.studentId = studentId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class, long.class).newInstance(application, studentId);
        } catch (ReflectiveOperationException e) {
            // A missing, inaccessible or throwing constructor becomes an IllegalArgumentException
            // naming the class, with the cause kept.
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
