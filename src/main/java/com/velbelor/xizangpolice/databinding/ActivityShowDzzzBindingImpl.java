/*
 * Binds a ShowDzzzViewModel to a layout whose ConstraintLayout root holds one ImageView, ivKjRk.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings then reads
 * imgUrl and drawableImg and passes them to ImageBindings and ImageUriBindings. The dirty bits are
 * shared state guarded by synchronizing on this: 0x1 means the view model changed and 0x2 means a
 * full invalidation.
 */
package com.velbelor.xizangpolice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzViewModel;

import unnamed.ImageBindings;
import unnamed.ImageUriBindings;

public class ActivityShowDzzzBindingImpl extends ActivityShowDzzzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShowDzzzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, 0 for the root and 1 for the image view. With sViewsWithIds
        // null, both views are found by their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShowDzzzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivKjRk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer runs before this body, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ShowDzzzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowDzzzViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation, so 0x2 | 0x1 gives 0x3 and both reasons stay set
            // until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a bit set by another thread after
            // this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.imgUrl
        String viewModelImgUrl = null;
        // viewModel.drawableImg
        Drawable viewModelDrawableImg = null;
        // viewModel
        ShowDzzzViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the fields are read. With a null view model both locals stay null, and null
        // is what the two image calls receive.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelImgUrl = viewModel.imgUrl;
                viewModelDrawableImg = viewModel.drawableImg;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is applied first and the URL second, both from the same pass.
            ImageBindings.setImageDrawable(this.ivKjRk, viewModelDrawableImg);
            ImageUriBindings.setImageUri(this.ivKjRk, viewModelImgUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
