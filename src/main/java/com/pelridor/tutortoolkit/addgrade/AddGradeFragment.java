/*
 * Shows the form for a new grade. It reads the student id from the arguments, gets an
 * AddGradeViewModel for that id and binds it to the layout, then goes back one screen when the
 * view model reports the grade saved.
 */
package com.pelridor.tutortoolkit.addgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.StudentIdViewModelFactory;
import com.pelridor.tutortoolkit.databinding.FragmentAddGradeBinding;

/** The form of a new grade for the student named in AddGradeFragmentArgs. */
public class AddGradeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddGradeBinding binding = FragmentAddGradeBinding.inflate(inflater, container, false);
        long studentId = AddGradeFragmentArgs.fromBundle(getArguments()).getStudentId();
        // Scoped to this fragment, so the same model survives a configuration change; the factory
        // runs only when the model is first made.
        AddGradeViewModel viewModel = new ViewModelProvider(this,
                new StudentIdViewModelFactory(requireActivity().getApplication(), studentId))
                .get(AddGradeViewModel.class);
        binding.setAddGradeViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigateToStudentDetail().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).popBackStack();
                // Lowering the flag keeps the pop from running again when a new view re-observes
                // the stored true.
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
