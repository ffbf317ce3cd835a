package com.pelridor.tutortoolkit.studentlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelridor.tutortoolkit.DataListAdapter;
import com.pelridor.tutortoolkit.database.Student;
import com.pelridor.tutortoolkit.databinding.ListItemStudentBinding;

/** The student list's rows; a tap on a row's image goes to the listener with that row's student. */
public class StudentAdapter extends DataListAdapter<Student, ListItemStudentBinding> {
    private final StudentListener clickListener;

    public StudentAdapter(StudentListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected ListItemStudentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ListItemStudentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ListItemStudentBinding binding, Student item) {
        binding.setStudent(item);
        binding.setClickListener(clickListener);
    }
}
