/*
 * Shows the to-do entry screen, bound to a GetTodoViewModel scoped to this fragment, and leaves it
 * once that view model reports the to-do as saved.
 */
package com.pelridor.tutortoolkit.gettodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.databinding.FragmentGetTodoBinding;

/** The entry screen of a new to-do. */
public class GetTodoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGetTodoBinding binding = FragmentGetTodoBinding.inflate(inflater, container, false);
        GetTodoViewModel viewModel = new ViewModelProvider(this).get(GetTodoViewModel.class);
        binding.setGetTodoViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigateToTodoList().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).popBackStack();
                // Resets the flag to false. LiveData hands its last value to each new observer, so
                // without this a rebuilt view would get true again and pop a second time.
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
