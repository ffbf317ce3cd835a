/*
 * Checks the data binding mapper that turns a layout id into a binding object. A known layout with
 * its expected root tag gives the right binding type, an unknown layout gives null, and a
 * mismatched or absent tag is rejected. Also checks the lookups from layout key to id and from
 * variable id to name.
 */
package com.pelridor.tutortoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.pelridor.tutortoolkit.databinding.ListItemTodoBinding;
import com.pelridor.tutortoolkit.databinding.ListItemTodoBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private static View inflate(int layoutId) {
        // Inflating with no parent leaves the root view standing alone, as the mapper receives it.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void getDataBinderChecksTheLayoutAndItsTag() {
        View row = inflate(R.layout.list_item_todo);
        ListItemTodoBinding binding = (ListItemTodoBinding) mapper.getDataBinder(null, row, R.layout.list_item_todo);
        assertTrue(binding instanceof ListItemTodoBindingImpl);
        assertEquals(row, binding.getRoot());
        assertEquals(row.findViewById(R.id.todo_text), binding.todoText);

        // A platform layout that this app does not bind maps to null rather than failing.
        assertNull(mapper.getDataBinder(null, inflate(android.R.layout.simple_list_item_1), android.R.layout.simple_list_item_1));

        // A row of another layout carries that layout's tag, so asking for the to-do binding with
        // it fails.
        View wrongTag = inflate(R.layout.list_item_grade);
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrongTag, R.layout.list_item_todo));
        View noTag = new View(RuntimeEnvironment.getApplication());
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, noTag, R.layout.list_item_todo));
        assertEquals("view must have a tag", error.getMessage());
    }

    @Test
    public void looksUpLayoutIdsAndVariableNames() {
        assertEquals(R.layout.fragment_add_grade, mapper.getLayoutId("layout/fragment_add_grade_0"));
        // Unknown keys and null both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("student", mapper.convertBrIdToString(7));
        assertNull(mapper.convertBrIdToString(13));
    }
}
