/*
 * Declares the four views and view model of the fragment_title_menu layout, and the static ways to
 * get a binding for it. inflate creates the layout, bind attaches to a root view that already
 * exists, and both end in ViewDataBinding with R.layout.fragment_title_menu. A subclass supplies
 * setTitleMenuViewModel, and getTitleMenuViewModel returns the protected field that setter writes.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;
import com.pelridor.tutortoolkit.titlemenu.TitleMenuViewModel;

public abstract class FragmentTitleMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainIconImage;
    @NonNull
    public final Button studentListButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button todoListButton;
    @Bindable
    protected TitleMenuViewModel mTitleMenuViewModel;
    /**
     * The subclass passes its own observed-field count and the views it found, and they are stored
     * in the final fields.
     */
    protected FragmentTitleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mainIconImage
        , Button studentListButton
        , TextView titleText
        , Button todoListButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainIconImage = mainIconImage;
        this.studentListButton = studentListButton;
        this.titleText = titleText;
        this.todoListButton = todoListButton;
    }
    /**
     * FragmentTitleMenuBindingImpl stores the model in mTitleMenuViewModel and schedules a rebind.
     */
    public abstract void setTitleMenuViewModel(@Nullable TitleMenuViewModel titleMenuViewModel);
    @Nullable
    public TitleMenuViewModel getTitleMenuViewModel() {
        return mTitleMenuViewModel;
    }
    @NonNull
    public static FragmentTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // The short forms fill in DataBindingUtil's default component, then fall through to the
        // deprecated overloads.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and must be added to a container by the
        // caller.
        return ViewDataBinding.<FragmentTitleMenuBinding>inflateInternal(inflater, R.layout.fragment_title_menu, null, false, component);
    }
    @NonNull
    public static FragmentTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; with false, root only lends its layout
        // parameters.
        return ViewDataBinding.<FragmentTitleMenuBinding>inflateInternal(inflater, R.layout.fragment_title_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTitleMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTitleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view for this layout id and casts it to this type.
        return (FragmentTitleMenuBinding)bind(component, view, R.layout.fragment_title_menu);
    }
}
