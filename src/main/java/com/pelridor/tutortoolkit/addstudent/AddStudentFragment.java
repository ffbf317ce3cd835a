/*
 * Shows the new-student form bound to an AddStudentViewModel. When the view model publishes the
 * saved student's id, it navigates to the icon screen with that id and then clears the request.
 */
package com.pelridor.tutortoolkit.addstudent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.databinding.FragmentAddStudentBinding;

/** The new student's form; its image button saves the student and goes on to the icons. */
public class AddStudentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddStudentBinding binding = FragmentAddStudentBinding.inflate(inflater, container, false);
        AddStudentViewModel viewModel = new ViewModelProvider(this).get(AddStudentViewModel.class);
        binding.setAddStudentViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigateToChooseIcon().observe(getViewLifecycleOwner(), studentId -> {
            // Null means nothing is pending; doneNavigating sets it back to null.
            if (studentId != null) {
                Bundle arguments = new Bundle();
                // The key must match the one ChooseIconFragment reads with getLong.
                arguments.putLong("student_id", studentId);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_addStudentFragment_to_chooseIconFragment, arguments);
                // Clearing at once keeps a recreated view from navigating again with the same id.
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
