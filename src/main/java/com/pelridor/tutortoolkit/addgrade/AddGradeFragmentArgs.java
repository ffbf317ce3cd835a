/*
 * Carries the required student_id argument, storing it as a boxed long in a map keyed by its
 * bundle key. fromBundle reads it from a Bundle, and Builder assembles a new set; both produce an
 * args object with no setters. toBundle writes the value back under the same key.
 */
package com.pelridor.tutortoolkit.addgrade;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddGradeFragmentArgs implements NavArgs {
    /**
     * Raw map with the same shape as Builder's, so the private constructor can copy a builder's
     * entries. The only key used is "student_id".
     */
    private final HashMap arguments = new HashMap();

    private AddGradeFragmentArgs() {
    }

    private AddGradeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static AddGradeFragmentArgs fromBundle(Bundle bundle) {
        AddGradeFragmentArgs result = new AddGradeFragmentArgs();
        bundle.setClassLoader(AddGradeFragmentArgs.class.getClassLoader());
        // A bundle without student_id is rejected because the argument has no default. With it,
        // for example 7L, the map holds 7 under "student_id".
        if (bundle.containsKey("student_id")) {
            long studentId = bundle.getLong("student_id");
            result.arguments.put("student_id", studentId);
            return result;
        } else {
            throw new IllegalArgumentException("Required argument \"student_id\" is missing and does not have an android:defaultValue");
        }
    }

    public long getStudentId() {
        return (long) this.arguments.get("student_id");
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // Writes the key only when present, so an object from fromBundle or Builder round-trips
        // through toBundle to an equal value.
        if (this.arguments.containsKey("student_id")) {
            long studentId = (long) this.arguments.get("student_id");
            result.putLong("student_id", studentId);
        }

        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AddGradeFragmentArgs that = (AddGradeFragmentArgs) object;
            if (this.arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
                return false;
            } else {
                return this.getStudentId() == that.getStudentId();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR of its high and low halves, so equal ids give
        // equal hashes. For example, id 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (int) (this.getStudentId() ^ this.getStudentId() >>> 32);
        return result;
    }

    public String toString() {
        return "AddGradeFragmentArgs{studentId=" + this.getStudentId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long studentId) {
            this.arguments.put("student_id", studentId);
        }

        /**
         * Copying the original's map lets a caller change one argument and build a new object
         * while the original stays unchanged.
         */
        public Builder(AddGradeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public AddGradeFragmentArgs build() {
            return new AddGradeFragmentArgs(this.arguments);
        }

        public Builder setStudentId(long studentId) {
            this.arguments.put("student_id", studentId);
            return this;
        }

        public long getStudentId() {
            return (long) this.arguments.get("student_id");
        }
    }
}
