/*
 * Binds a layout holding fifteen icon ImageButtons and a title TextView to a ChooseIconViewModel,
 * so that a tap on any button reports that button's number to the view model. The constructor
 * builds one click listener per button, each carrying a number from 1 to 15. The first
 * executeBindings pass attaches those listeners, and every tap then comes back through
 * _internalCallbackOnClick. That method reads the view model at tap time, so replacing the view
 * model later changes which object receives clicks without reattaching any listener. The
 * dirty-flag word, guarded by synchronized(this), is shared by invalidateAll,
 * setChooseIconViewModel, hasPendingBindings and executeBindings.
 */
package com.pelridor.tutortoolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.tutortoolkit.R;

public class FragmentChooseIconBindingImpl extends FragmentChooseIconBinding implements com.pelridor.tutortoolkit.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title view's id to slot 16 of the bindings array. Views that are only reachable by
     * id are listed here; the buttons and the root are placed in their slots by the binding
     * library's own view lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallbackN is a final listener built once in the constructor with source id N. The
     * field's suffix, the id it carries and the icon number sent on a tap are always the same
     * value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Calls mapBindings with 17 slots: slot 0 is the root ConstraintLayout, slots 1 to 15 are the
     * icon buttons and slot 16 is the title text, matching sViewsWithIds.
     */
    public FragmentChooseIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super follows the parent constructor's parameter order rather than
     * the icon numbers. For example, iconEightImage comes from slot 8 but is the first argument,
     * and slot 1 is iconOneImage.
     */
    private FragmentChooseIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that were used to find each view, which leaves every button's tag free
        // after mapping; the title view gets no setTag call here.
        this.iconEightImage.setTag(null);
        this.iconElevenImage.setTag(null);
        this.iconFifteenImage.setTag(null);
        this.iconFiveImage.setTag(null);
        this.iconFourImage.setTag(null);
        this.iconFourteenImage.setTag(null);
        this.iconNineImage.setTag(null);
        this.iconOneImage.setTag(null);
        this.iconSevenImage.setTag(null);
        this.iconSixImage.setTag(null);
        this.iconTenImage.setTag(null);
        this.iconThirteenImage.setTag(null);
        this.iconThreeImage.setTag(null);
        this.iconTwelveImage.setTag(null);
        this.iconTwoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later bind() call on the same view
        // can find this object again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelridor.tutortoolkit.generated.callback.OnClickListener(this, 1);
        // Every listener field must be assigned before this call, because the bind it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces any pending bits, including the all-ones
     * starting value, with the single bit that executeBindings tests before attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports any nonzero flag as pending work, so a new instance always reports true until its
     * first executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Any other id returns false so the caller can tell that
     * nothing was set, and a value of the wrong type under id 3 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setChooseIconViewModel((com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. This needs no extra work because the click
     * handler reads mChooseIconViewModel at tap time, and notifyPropertyChanged(3) tells observers
     * of this binding that the variable changed.
     */
    public void setChooseIconViewModel(@Nullable com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel) {
        this.mChooseIconViewModel = chooseIconViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the constructor passed a local field count of 0,
     * so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a flag set while listeners are being
     * attached stays in mDirtyFlags and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens on the first pass after
        // construction or after invalidateAll. A pass started by setChooseIconViewModel alone,
        // with only 0x1 set, leaves the buttons untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconEightImage.setOnClickListener(mCallback8);
            this.iconElevenImage.setOnClickListener(mCallback11);
            this.iconFifteenImage.setOnClickListener(mCallback15);
            this.iconFiveImage.setOnClickListener(mCallback5);
            this.iconFourImage.setOnClickListener(mCallback4);
            this.iconFourteenImage.setOnClickListener(mCallback14);
            this.iconNineImage.setOnClickListener(mCallback9);
            this.iconOneImage.setOnClickListener(mCallback1);
            this.iconSevenImage.setOnClickListener(mCallback7);
            this.iconSixImage.setOnClickListener(mCallback6);
            this.iconTenImage.setOnClickListener(mCallback10);
            this.iconThirteenImage.setOnClickListener(mCallback13);
            this.iconThreeImage.setOnClickListener(mCallback3);
            this.iconTwelveImage.setOnClickListener(mCallback12);
            this.iconTwoImage.setOnClickListener(mCallback2);
        }
    }

    // the callback id is the icon number passed to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on iconSevenImage runs mCallback7, which was built with id 7. It arrives
        // here as sourceId 7 and calls onChooseIcon(7).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                // A tap that arrives before any view model is set, or after the view model is set
                // to null, is dropped without an error.
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(9);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(10);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(11);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(12);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(13);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(14);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.pelridor.tutortoolkit.chooseicon.ChooseIconViewModel chooseIconViewModel = mChooseIconViewModel;
                if (chooseIconViewModel != null) {
                    chooseIconViewModel.onChooseIcon(15);
                }
                break;
            }
            // Ids outside 1 to 15 are ignored. No listener here is built with such an id.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseIconViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
