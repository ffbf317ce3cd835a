/*
 * Exposes the views of the choose-icon layout, fifteen image buttons and a title text, as typed
 * final fields. It holds one bindable variable, a ChooseIconViewModel, whose setter a subclass
 * supplies. The static inflate and bind methods create an instance from the fragment_choose_icon
 * layout or from a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it, and those delegate to
 * ViewDataBinding.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel;

public abstract class FragmentChooseIconBinding extends ViewDataBinding {
  /**
   * Each icon button field is final and set once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageButton iconEightImage;

  @NonNull
  public final ImageButton iconElevenImage;

  @NonNull
  public final ImageButton iconFifteenImage;

  @NonNull
  public final ImageButton iconFiveImage;

  @NonNull
  public final ImageButton iconFourImage;

  @NonNull
  public final ImageButton iconFourteenImage;

  @NonNull
  public final ImageButton iconNineImage;

  @NonNull
  public final ImageButton iconOneImage;

  @NonNull
  public final ImageButton iconSevenImage;

  @NonNull
  public final ImageButton iconSixImage;

  @NonNull
  public final ImageButton iconTenImage;

  @NonNull
  public final ImageButton iconThirteenImage;

  @NonNull
  public final ImageButton iconThreeImage;

  @NonNull
  public final ImageButton iconTwelveImage;

  @NonNull
  public final ImageButton iconTwoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view model as last set. getChooseIconViewModel returns null until a subclass setter
   * stores one.
   */
  @Bindable
  protected ChooseIconViewModel mChooseIconViewModel;

  /**
   * Buttons are matched by position, and the parameters run in alphabetical order of their names
   * (Eight, Eleven, Fifteen, Five, and so on), not in numeric order. A caller building this
   * binding must pass views in that same order, or icons land in the wrong fields.
   */
  protected FragmentChooseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton iconEightImage, ImageButton iconElevenImage, ImageButton iconFifteenImage,
      ImageButton iconFiveImage, ImageButton iconFourImage, ImageButton iconFourteenImage,
      ImageButton iconNineImage, ImageButton iconOneImage, ImageButton iconSevenImage,
      ImageButton iconSixImage, ImageButton iconTenImage, ImageButton iconThirteenImage,
      ImageButton iconThreeImage, ImageButton iconTwelveImage, ImageButton iconTwoImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEightImage = iconEightImage;
    this.iconElevenImage = iconElevenImage;
    this.iconFifteenImage = iconFifteenImage;
    this.iconFiveImage = iconFiveImage;
    this.iconFourImage = iconFourImage;
    this.iconFourteenImage = iconFourteenImage;
    this.iconNineImage = iconNineImage;
    this.iconOneImage = iconOneImage;
    this.iconSevenImage = iconSevenImage;
    this.iconSixImage = iconSixImage;
    this.iconTenImage = iconTenImage;
    this.iconThirteenImage = iconThirteenImage;
    this.iconThreeImage = iconThreeImage;
    this.iconTwelveImage = iconTwelveImage;
    this.iconTwoImage = iconTwoImage;
    this.titleText = titleText;
  }

  public abstract void setChooseIconViewModel(
      @Nullable ChooseIconViewModel chooseIconViewModel);

  @Nullable
  public ChooseIconViewModel getChooseIconViewModel() {
    return mChooseIconViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIconBinding>inflateInternal(inflater, R.layout.fragment_choose_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentChooseIconBinding>inflateInternal(inflater, R.layout.fragment_choose_icon, null, false, component);
  }

  public static FragmentChooseIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast assumes the view was inflated from fragment_choose_icon.
   */
  @Deprecated
  public static FragmentChooseIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseIconBinding)bind(component, view, R.layout.fragment_choose_icon);
  }
}
