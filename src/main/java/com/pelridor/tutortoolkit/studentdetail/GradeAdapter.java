/*
 * Supplies the row binding for each Grade in the student detail list: inflate creates a row's
 * binding without attaching it to the parent, and bind hands that binding one grade by setting its
 * grade variable.
 */
package com.pelridor.tutortoolkit.studentdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelridor.tutortoolkit.DataListAdapter;
import com.pelridor.tutortoolkit.database.Grade;
import com.pelridor.tutortoolkit.databinding.ListItemGradeBinding;

/** The rows of a student's grades. */
public class GradeAdapter extends DataListAdapter<Grade, ListItemGradeBinding> {
    @Override
    protected ListItemGradeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ListItemGradeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ListItemGradeBinding binding, Grade item) {
        binding.setGrade(item);
    }
}
