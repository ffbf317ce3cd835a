/*
 * Shows the start screen bound to TitleMenuViewModel and moves to the student list or the to-do
 * list when the matching flag of that view model turns true. Both observers navigate and then call
 * doneNavigating. Each observer acts only on true, so a false value leaves the screen where it is.
 */
package com.pelridor.tutortoolkit.titlemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.databinding.FragmentTitleMenuBinding;

/** The start screen: the title, the main icon, and the ways to the students and the to-do list. */
public class TitleMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTitleMenuBinding binding = FragmentTitleMenuBinding.inflate(inflater, container, false);
        TitleMenuViewModel viewModel = new ViewModelProvider(this).get(TitleMenuViewModel.class);
        binding.setTitleMenuViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigateToStudentList().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                // Moves by a navigation-graph action id, so the destination screen is set in the
                // graph, not here.
                NavHostFragment.findNavController(this).navigate(R.id.action_titleMenuFragment_to_studentListFragment);
                viewModel.doneNavigating();
            }
        });
        viewModel.getNavigateToTodoList().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).navigate(R.id.action_titleMenuFragment_to_todoListFragment);
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
