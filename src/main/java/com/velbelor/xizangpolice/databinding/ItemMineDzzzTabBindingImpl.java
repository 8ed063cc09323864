/*
 * Binds one electronic-certificate card view to a MineDzzzItemViewModel: the card takes the click
 * command, the two image views take BgDrawableImg and drawableImg, and the two text views take the
 * title and subtitle of the icon bean in the view model's observable icon field. Setters and
 * icon-field callbacks only raise dirty bits under the object's lock and request a rebind.
 * executeBindings takes and clears those bits in one step, then touches only the views whose mask
 * they hit. Every read is null-checked, so a missing view model, icon field or icon value ends as
 * null handed to the adapters.
 */
package com.velbelor.xizangpolice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.ui.main.fragment.MineDzzzItemViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindings;
import unnamed.ImageBindings;
import unnamed.TextBindings;

/**
 * Dirty bits: 0x1 means the icon field changed, 0x2 means the view model was replaced, and 0x4
 * means full invalidate. Mask 0x7 rebinds the title and subtitle on any bit. Mask 0x6 rebinds the
 * two images and the click only when the view model changed or everything is invalid.
 */
public class ItemMineDzzzTabBindingImpl extends ItemMineDzzzTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * The -1 start value never reaches a binding pass: the constructor's invalidateAll overwrites
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMineDzzzTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; indices 0 to 4 are the mboundView fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineDzzzTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings points at the icon
        // field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so hasPendingBindings is true from construction until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<IconBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<IconBean> ViewModelIcon, int fieldId) {
        // A new value set on the icon field arrives as field id 0 and marks bit 0x1; the true
        // result tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // An argument of another type makes this cast throw ClassCastException; null passes
            // and clears the view model.
            setViewModel((MineDzzzItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineDzzzItemViewModel ViewModel) {
        // The new view model is stored before bit 0x2 is set, so the pass that follows reads it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a bit raised during the view
        // updates is not lost and stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconTitle = null;
        String viewModelIconSubTitle = null;
        MineDzzzItemViewModel viewModel = mViewModel;
        BindingCommand itemClickCommand = null;
        ObservableField<IconBean> viewModelIcon = null;
        IconBean viewModelIconValue = null;
        Drawable drawableImg = null;
        Drawable bgDrawableImg = null;

        // Runs for every bit. Example: setting the icon field to a new bean gives 0x1, so only
        // this block and the text update run; the two images and the click listener are not
        // touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Runs even when the field is null, so slot 0 follows the current icon field.
                updateRegistration(0, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconValue = viewModelIcon.get();
                }

                if (viewModelIconValue != null) {
                    // read viewModel.icon.get().title
                    viewModelIconTitle = viewModelIconValue.getTitle();
                    // read viewModel.icon.get().subTitle
                    viewModelIconSubTitle = viewModelIconValue.getSubTitle();
                }
        }
        // Only bits 0x2 and 0x4 reread the drawables and the command, since these are read as
        // plain fields of the view model with no observable registration.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BgDrawableImg
                    bgDrawableImg = viewModel.BgDrawableImg;
                    // read viewModel.drawableImg
                    drawableImg = viewModel.drawableImg;
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                }
        }
        // The whole card is the click target.
        if ((dirtyFlags & 0x6L) != 0) {

            CommandBindings.onClickCommand(this.mboundView0, itemClickCommand, false);
            // BgDrawableImg feeds mboundView1 and drawableImg feeds mboundView2, in the order the
            // views were mapped.
            ImageBindings.setImageDrawable(this.mboundView1, bgDrawableImg);
            ImageBindings.setImageDrawable(this.mboundView2, drawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindings.setText(this.mboundView3, viewModelIconTitle);
            TextBindings.setText(this.mboundView4, viewModelIconSubTitle);
        }
    }
/* dirty flag bits
    0: viewModel.icon
    1: viewModel
    2: full rebind
*/
}
