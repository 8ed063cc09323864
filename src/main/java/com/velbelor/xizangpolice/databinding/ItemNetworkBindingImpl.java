/*
 * Binds one network list row: a LinearLayout root that carries click and long-click commands, an
 * ImageView that gets both a drawable and an image URI, and the title TextView tvTitle. Three
 * things set bits in mDirtyFlags and request a rebind: setting the view model (0x2), invalidateAll
 * (0x4), and a change in the view model's observable entity (0x1). executeBindings later snapshots
 * and clears those bits and refreshes only the views the bits cover. The title is the entity name,
 * prefixed with the view model's position when the entity id is -1.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.ui.network.NetWorkItemViewModel;

public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

    /**
     * Both are null, so the layout includes no other binding layouts and the bindings array holds
     * only views found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemNetworkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills: index 0 is the root LinearLayout, 1 the
        // ImageView and 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, index 0, and viewModel.entity is registered in it;
        // tvTitle is stored in the superclass field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been found, as is done for each bound view
        // and then the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first pass with every bit relevant, so the views are filled even before a view
        // model is set; a null view model leaves every read at null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are waiting that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, belongs to this layout, and any other id returns
        // false. A non-null object of the wrong type for id 3 throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the entity and also opens the 0x6 blocks. So the commands and the
            // drawable refresh only here or on invalidateAll, never on an entity-only change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so any other slot id returns
                // false and causes no rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is replaced with set.
            // Any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the same lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityId = 0;
        java.lang.String stringViewModelEntityName = null;
        java.lang.String javaLangStringViewModelEntityImg = null;
        int viewModelGetPosition = 0;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        androidx.databinding.ObservableField<com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity> viewModelEntity = null;
        com.velbelor.xizangpolice.entity.DemoEntity.ItemsEntity viewModelEntityGet = null;
        unnamed.BindingCommand viewModelItemClick = null;
        unnamed.BindingCommand viewModelItemLongClick = null;
        com.velbelor.xizangpolice.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPosition = null;
        java.lang.String viewModelEntityName = null;
        boolean viewModelEntityIdNegative1 = false;
        java.lang.String viewModelEntityImg = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the entity. If the view model, the field or its value is
        // null, id stays 0 and img stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, replacing the previous subscription
                // when the view model has changed; passing null stops listening.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.id
                    viewModelEntityId = viewModelEntityGet.getId();
                    // read viewModel.entity.img
                    viewModelEntityImg = viewModelEntityGet.getImg();
                }


                // read viewModel.entity.id == -1
                viewModelEntityIdNegative1 = (viewModelEntityId) == (-1);
            // Picks exactly one of two local branch bits: 0x10 when the id is -1, 0x8 otherwise.
            // These bits exist only in this local copy and steer which strings are built below. An
            // unset entity gives id 0, so it takes the 0x8 branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIdNegative1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only a new view model or invalidateAll reloads the drawable and the two
                // commands; a dirtyFlags of just 0x1 skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemLongClick
                            viewModelItemLongClick = viewModel.itemLongClick;
                        }
                }
        }

        // Position is read only on the id -1 branch, the one branch that uses it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelGetPosition = viewModel.getPosition();
                }
        }

        // Both branches need the name, so it is read whenever either branch bit was set above.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                }

            // Worked example: position 2, name "Net" and id -1 give int plus String concatenation,
            // so the result is "2Net".
            if ((dirtyFlags & 0x10L) != 0) {
                // read (viewModel.position)+(viewModel.entity.name)
                viewModelEntityPosition = (viewModelGetPosition) + (viewModelEntityName);
            }
        }

        // Reuses viewModelEntityName for the final title: the concatenated string on the -1
        // branch, the plain name otherwise.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.entity.id == -1 ? (viewModel.position)+(viewModel.entity.name) : viewModel.entity.name
                viewModelEntityName = ((viewModelEntityIdNegative1) ? (viewModelEntityPosition) : (viewModelEntityName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are bound on the root LinearLayout, so the whole row reacts to taps
            // and long presses.
            unnamed.CommandBindings.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            unnamed.CommandBindings.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // When the view model and the entity change in one pass, the drawable is applied first
            // and the image URI after it.
            unnamed.ImageBindings.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        // stringViewModelEntityName ends up holding the entity image and
        // javaLangStringViewModelEntityImg the chosen title.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.entity.img
            stringViewModelEntityName = viewModelEntityImg;
            // read viewModel.entity.id == -1 ? (viewModel.position)+(viewModel.entity.name) : viewModel.entity.name
            javaLangStringViewModelEntityImg = viewModelEntityName;
            unnamed.ImageUriBindings.setImageUri(this.mboundView1, stringViewModelEntityName, 0);
            unnamed.TextBindings.setText(this.tvTitle, javaLangStringViewModelEntityImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.id == -1 ? (viewModel.position)+(viewModel.entity.name) : viewModel.entity.name
        flag 4 (0x10L): viewModel.entity.id == -1 ? (viewModel.position)+(viewModel.entity.name) : viewModel.entity.name
    flag mapping end*/
}
