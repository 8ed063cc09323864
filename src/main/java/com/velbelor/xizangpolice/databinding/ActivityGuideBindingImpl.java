/*
 * Binds the guide layout to a GuideViewModel, where the only bound value is the model's
 * enterBtnVisibility ObservableInt, which sets btnGuideEnter's visibility. setViewModel and the
 * observable's change callback set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears the mask, re-registers the observable and applies
 * its value. The bit meanings are listed at the end of the class.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        // view_pager, indicator and btn_next are found by resource id at indices 2, 3 and 4; the
        // root (0) and btnGuideEnter (1) are filled by mapBindings from the layout's tags, making
        // the 5 slots requested in the public constructor.
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, used for enterBtnVisibility. bindings[4] goes to
        // btnNext and bindings[2] to viewPager, matching the ids registered above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.btnGuideEnter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full rebind, and it lies within the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setViewModel notifies, is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.splash.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.xizangpolice.ui.splash.GuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterBtnVisibility(ObservableInt ViewModelEnterBtnVisibility, int fieldId) {
        // fieldId 0 is the whole-value change ObservableInt reports from set, and it marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnterBtnVisibilityViewModelEnterBtnVisibilityInt0ViewModelEnterBtnVisibilityInt1 = 0;
        ObservableInt viewModelEnterBtnVisibility = null;
        com.velbelor.xizangpolice.ui.splash.GuideViewModel viewModel = mViewModel;

        // 0x7 covers bits 0 to 2, so a changed value, a new model or a full rebind each read the
        // field again. For example, dirtyFlags 0x2 after setViewModel moves slot 0 onto the new
        // model's field, or clears it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enterBtnVisibility
                    viewModelEnterBtnVisibility = viewModel.enterBtnVisibility;
                }
                updateRegistration(0, viewModelEnterBtnVisibility);


                if (viewModelEnterBtnVisibility != null) {
                    // read viewModel.enterBtnVisibility.get()
                    viewModelEnterBtnVisibilityViewModelEnterBtnVisibilityInt0ViewModelEnterBtnVisibilityInt1 = viewModelEnterBtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field, the value stays 0, which is View.VISIBLE, so the enter
            // button is shown by default.
            this.btnGuideEnter.setVisibility(viewModelEnterBtnVisibilityViewModelEnterBtnVisibilityInt0ViewModelEnterBtnVisibilityInt1);
        }
    }
/* dirty flag bits
    0: viewModel.enterBtnVisibility
    1: viewModel
    2: full rebind
*/
}
