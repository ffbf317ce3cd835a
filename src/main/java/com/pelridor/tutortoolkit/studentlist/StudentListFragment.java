/*
 * Shows every saved student in a list bound to StudentListViewModel and turns that view model's
 * two navigation values into moves. A true flag opens the add-student screen, and a non-null id
 * opens the detail screen with that id stored under "student_id". Each move is followed by
 * doneNavigating, which resets both values, so a value replayed to a new observer does not move
 * again.
 */
package com.pelridor.tutortoolkit.studentlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.databinding.FragmentStudentListBinding;

/** The student list, with its add button; a tap on a student's image opens that student. */
public class StudentListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStudentListBinding binding = FragmentStudentListBinding.inflate(inflater, container, false);
        StudentListViewModel viewModel = new ViewModelProvider(this).get(StudentListViewModel.class);
        binding.setStudentListViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Tapping a row's image calls onStudentClicked with that row's student, which sets the id
        // observed below.
        StudentAdapter adapter = new StudentAdapter(viewModel::onStudentClicked);
        binding.studentList.setAdapter(adapter);
        viewModel.getStudents().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getNavigateToAddStudent().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).navigate(R.id.action_studentListFragment_to_addStudentFragment);
                viewModel.doneNavigating();
            }
        });
        viewModel.getNavigateToStudentDetail().observe(getViewLifecycleOwner(), studentId -> {
            if (studentId != null) {
                Bundle arguments = new Bundle();
                // The key must match the one StudentDetailFragment reads with
                // getLong("student_id"); a different key there would read 0.
                arguments.putLong("student_id", studentId);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_studentListFragment_to_studentDetailFragment, arguments);
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
