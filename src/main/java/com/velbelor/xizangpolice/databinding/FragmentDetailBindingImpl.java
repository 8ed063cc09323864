/*
 * Fills the detail layout from the view model's observable entity: the image view gets the image
 * string, and four text views get the id, name, publish date and image string. Three bits of a
 * lock-guarded mask mark what changed: 0x1 the entity's value, 0x2 the view model, 0x4 a full
 * invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the mask, reads the entity once, pushes all values to the views and registers a
 * listener on the current entity, so later changes come back through onFieldChange.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.R;

import unnamed.TextBindings;
import unnamed.ImageUriBindings;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root and one for each of the five bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the entity observable at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask, so the constructor leaves exactly 0x4 and
                // the first executeBindings updates every view.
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
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.network.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.xizangpolice.ui.network.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before requesting a rebind, so the next executeBindings
            // re-reads entity from the new model or empties the views when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in executeBindings; changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // An ObservableField reports a changed value with field id 0; returning true makes the
        // base class schedule a rebind.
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
            // Copying and zeroing the mask inside the lock means that changes arriving during this
            // pass set fresh bits and cause another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelor.xizangpolice.ui.network.detail.DetailViewModel viewModel = mViewModel;
        int viewModelEntityId = 0;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityImg = null;
        com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity viewModelEntityGetValue = null;
        java.lang.String viewModelEntityPubDate = null;
        androidx.databinding.ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity> viewModelEntity = null;
        java.lang.String mboundView2AndroidStringViewModelEntityId = null;

        // Any of the three bits leads to one full re-read with no per-bit path, so a change to the
        // entity alone still resets all five views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current entity, or drops it when the view model or its
                // entity is null, so only the observable on screen can trigger rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // With no entity value every string stays null and the id keeps its default of 0.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().getId()
                    viewModelEntityId = viewModelEntityGetValue.getId();
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGetValue.getName();
                    // read viewModel.entity.get().getPubDate()
                    viewModelEntityPubDate = viewModelEntityGetValue.getPubDate();
                    // read viewModel.entity.get().getImg()
                    viewModelEntityImg = viewModelEntityGetValue.getImg();
                }


                // read String.valueOf(viewModel.entity.get().getId())
                mboundView2AndroidStringViewModelEntityId = java.lang.String.valueOf(viewModelEntityId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageUriBindings.setImageUri(this.mboundView1, viewModelEntityImg, R.mipmap.ic_launcher_round);
            // The id arrives as the text from String.valueOf, so a view model whose entity holds
            // null shows "0" here rather than an empty view.
            TextBindings.setText(this.mboundView2, mboundView2AndroidStringViewModelEntityId);
            TextBindings.setText(this.mboundView3, viewModelEntityName);
            TextBindings.setText(this.mboundView4, viewModelEntityPubDate);
            // The last text view shows the raw image string, the same value passed to the image
            // view above.
            TextBindings.setText(this.mboundView5, viewModelEntityImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
