/*
 * Reads the student id from the arguments, builds a StudentDetailViewModel for it through
 * StudentIdViewModelFactory, and binds the layout and the grade list to it. Two navigation values
 * drive the screen: a non-null student id opens the add-grade screen with that id, and a true flag
 * pops back after the student is deleted. After either move, the view model's doneNavigating
 * resets both values, so a value replayed to a new observer does not navigate again.
 */
package com.pelridor.tutortoolkit.studentdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.StudentIdViewModelFactory;
import com.pelridor.tutortoolkit.addgrade.AddGradeFragmentArgs;
import com.pelridor.tutortoolkit.databinding.FragmentStudentDetailBinding;

/** The student whose id the screen gets: the name, the grades, and the buttons that change them. */
public class StudentDetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStudentDetailBinding binding = FragmentStudentDetailBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment has no arguments. If the key is missing, getLong
        // yields 0.
        long studentId = requireArguments().getLong("student_id");
        StudentDetailViewModel viewModel = new ViewModelProvider(this,
                new StudentIdViewModelFactory(requireActivity().getApplication(), studentId))
                .get(StudentDetailViewModel.class);
        binding.setStudentDetailViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        GradeAdapter adapter = new GradeAdapter();
        binding.gradeList.setAdapter(adapter);
        // Each new grade list from the view model replaces the adapter's list.
        viewModel.getGrades().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getNavigateToAddGrade().observe(getViewLifecycleOwner(), id -> {
            if (id != null) {
                NavHostFragment.findNavController(this).navigate(R.id.action_studentDetailFragment_to_addGradeFragment,
                        new AddGradeFragmentArgs.Builder(id).build().toBundle());
                viewModel.doneNavigating();
            }
        });
        viewModel.getNavigateToStudentList().observe(getViewLifecycleOwner(), navigate -> {
            if (navigate) {
                NavHostFragment.findNavController(this).popBackStack();
                viewModel.doneNavigating();
            }
        });
        return binding.getRoot();
    }
}
