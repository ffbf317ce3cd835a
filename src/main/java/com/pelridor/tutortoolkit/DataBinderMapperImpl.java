/*
 * Resolves a layout's root view to its binding class and maps between layout tags, layout resource
 * ids and bindable variable names. A layout resource id is first turned into a local number from 1
 * to 11 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root
 * view's tag before building the matching binding. getLayoutId runs the reverse path, from a tag
 * string to a resource id, and convertBrIdToString turns a variable index into its name; both read
 * holder classes whose tables fill on first use. Unknown layouts and indexes yield null or 0
 * rather than an error.
 */
package com.pelridor.tutortoolkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.databinding.FragmentAddGradeBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentAddStudentBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentChooseIconBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentGetTodoBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentStudentDetailBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentStudentListBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentTitleMenuBindingImpl;
import com.pelridor.tutortoolkit.databinding.FragmentTodoListBindingImpl;
import com.pelridor.tutortoolkit.databinding.ListItemGradeBindingImpl;
import com.pelridor.tutortoolkit.databinding.ListItemStudentBindingImpl;
import com.pelridor.tutortoolkit.databinding.ListItemTodoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup answers only for the eleven layouts listed here. Anything else comes back as null
 * or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean the layout is not in the table. A new layout needs the next unused number,
   * here 12.
   */
  private static final int LAYOUT_FRAGMENTADDGRADE = 1;

  private static final int LAYOUT_FRAGMENTADDSTUDENT = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEICON = 3;

  private static final int LAYOUT_FRAGMENTGETTODO = 4;

  private static final int LAYOUT_FRAGMENTSTUDENTDETAIL = 5;

  private static final int LAYOUT_FRAGMENTSTUDENTLIST = 6;

  private static final int LAYOUT_FRAGMENTTITLEMENU = 7;

  private static final int LAYOUT_FRAGMENTTODOLIST = 8;

  private static final int LAYOUT_LISTITEMGRADE = 9;

  private static final int LAYOUT_LISTITEMSTUDENT = 10;

  private static final int LAYOUT_LISTITEMTODO = 11;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The capacity of 11
   * matches the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_grade, LAYOUT_FRAGMENTADDGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_student, LAYOUT_FRAGMENTADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_icon, LAYOUT_FRAGMENTCHOOSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_todo, LAYOUT_FRAGMENTGETTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_detail, LAYOUT_FRAGMENTSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_list, LAYOUT_FRAGMENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_menu, LAYOUT_FRAGMENTTITLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grade, LAYOUT_LISTITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_student, LAYOUT_LISTITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_todo, LAYOUT_LISTITEMTODO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, which skips the whole switch and reaches the
    // final return null. For example, R.layout.list_item_grade gives 9 and reaches the
    // LAYOUT_LISTITEMGRADE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be checked, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDGRADE: {
          // The tag must equal exactly the key that InnerLayoutIdLookup maps back to this layout.
          // Any other tag throws IllegalArgumentException naming the received tag, so no binding
          // is built over a view whose tag disagrees with layoutId.
          if ("layout/fragment_add_grade_0".equals(tag)) {
            return new FragmentAddGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTUDENT: {
          if ("layout/fragment_add_student_0".equals(tag)) {
            return new FragmentAddStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEICON: {
          if ("layout/fragment_choose_icon_0".equals(tag)) {
            return new FragmentChooseIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTODO: {
          if ("layout/fragment_get_todo_0".equals(tag)) {
            return new FragmentGetTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTDETAIL: {
          if ("layout/fragment_student_detail_0".equals(tag)) {
            return new FragmentStudentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTLIST: {
          if ("layout/fragment_student_list_0".equals(tag)) {
            return new FragmentStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLEMENU: {
          if ("layout/fragment_title_menu_0".equals(tag)) {
            return new FragmentTitleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOLIST: {
          if ("layout/fragment_todo_list_0".equals(tag)) {
            return new FragmentTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRADE: {
          if ("layout/list_item_grade_0".equals(tag)) {
            return new ListItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTUDENT: {
          if ("layout/list_item_student_0".equals(tag)) {
            return new ListItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTODO: {
          if ("layout/list_item_todo_0".equals(tag)) {
            return new ListItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_todo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still get the tag check on the first view, so a missing tag throws here even
    // though the method returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds over multiple root views
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table. An unknown tag also gives 0, through the
    // null check on the boxed result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_get_todo_0" gives R.layout.fragment_get_todo. The first access
    // loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index outside 0 to 12. Index 6, for example, gives
    // "grade".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, a new instance of the data-binding library's
    // base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it, through
   * normal JVM class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and indexes 1 to 12 follow the variable names in alphabetical order;
     * capacity 13 covers them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addGradeViewModel");
      sKeys.put(2, "addStudentViewModel");
      sKeys.put(3, "chooseIconViewModel");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "getTodoViewModel");
      sKeys.put(6, "grade");
      sKeys.put(7, "student");
      sKeys.put(8, "studentDetailViewModel");
      sKeys.put(9, "studentListViewModel");
      sKeys.put(10, "titleMenuViewModel");
      sKeys.put(11, "todo");
      sKeys.put(12, "todoListViewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key here must match, character for character,
   * the string compared in the matching switch case, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_add_grade_0", com.pelridor.tutortoolkit.R.layout.fragment_add_grade);
      sKeys.put("layout/fragment_add_student_0", com.pelridor.tutortoolkit.R.layout.fragment_add_student);
      sKeys.put("layout/fragment_choose_icon_0", com.pelridor.tutortoolkit.R.layout.fragment_choose_icon);
      sKeys.put("layout/fragment_get_todo_0", com.pelridor.tutortoolkit.R.layout.fragment_get_todo);
      sKeys.put("layout/fragment_student_detail_0", com.pelridor.tutortoolkit.R.layout.fragment_student_detail);
      sKeys.put("layout/fragment_student_list_0", com.pelridor.tutortoolkit.R.layout.fragment_student_list);
      sKeys.put("layout/fragment_title_menu_0", com.pelridor.tutortoolkit.R.layout.fragment_title_menu);
      sKeys.put("layout/fragment_todo_list_0", com.pelridor.tutortoolkit.R.layout.fragment_todo_list);
      sKeys.put("layout/list_item_grade_0", com.pelridor.tutortoolkit.R.layout.list_item_grade);
      sKeys.put("layout/list_item_student_0", com.pelridor.tutortoolkit.R.layout.list_item_student);
      sKeys.put("layout/list_item_todo_0", com.pelridor.tutortoolkit.R.layout.list_item_todo);
    }
  }
}
