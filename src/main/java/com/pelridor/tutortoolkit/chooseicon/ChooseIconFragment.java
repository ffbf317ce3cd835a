/*
 * Shows the icon choices for the student whose id came under "student_id", using a
 * ChooseIconViewModel made for that id. Once the choice is saved, it pops back to the student
 * list.
 */
package com.pelridor.tutortoolkit.chooseicon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.StudentIdViewModelFactory;
import com.pelridor.tutortoolkit.databinding.FragmentChooseIconBinding;

/** Fifteen icons for the student whose id the screen gets; a tap gives that student the icon. */
public class ChooseIconFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChooseIconBinding binding = FragmentChooseIconBinding.inflate(inflater, container, false);
        // A missing key reads as 0, an id no saved student has, since inserts turn 0 into a new
        // id; requireArguments throws if there are no arguments at all.
        long studentId = requireArguments().getLong("student_id");
        ChooseIconViewModel viewModel = new ViewModelProvider(this,
                new StudentIdViewModelFactory(requireActivity().getApplication(), studentId))
                .get(ChooseIconViewModel.class);
        binding.setChooseIconViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigateToStudentList().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                // false keeps the student list on the stack and removes the screens above it.
                NavHostFragment.findNavController(this).popBackStack(R.id.studentListFragment, false);
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
