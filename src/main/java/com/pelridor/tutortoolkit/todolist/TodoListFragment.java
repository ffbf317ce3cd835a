/*
 * Builds the to-do list screen from its data binding and view model. The adapter's delete callback
 * goes to the view model, the view model's list of to-dos feeds the adapter, and a navigation flag
 * opens the entry screen. Observers use the view's lifecycle, so they stop when the view is
 * destroyed even if the fragment lives on.
 */
package com.pelridor.tutortoolkit.todolist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.databinding.FragmentTodoListBinding;

/** The to-do list, with its add button and a delete button on each row. */
public class TodoListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTodoListBinding binding = FragmentTodoListBinding.inflate(inflater, container, false);
        TodoListViewModel viewModel = new ViewModelProvider(this).get(TodoListViewModel.class);
        binding.setTodoListViewModel(viewModel);
        // Without a lifecycle owner the binding would not observe LiveData in the layout's
        // expressions.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        TodoAdapter adapter = new TodoAdapter(viewModel::onDeleteTodo);
        binding.todoList.setAdapter(adapter);
        viewModel.getTodos().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getNavigateToGetTodo().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).navigate(R.id.action_todoListFragment_to_getTodoFragment);
                // Resetting the flag keeps the observer from navigating again when it sees the
                // stored true on return to this screen.
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
