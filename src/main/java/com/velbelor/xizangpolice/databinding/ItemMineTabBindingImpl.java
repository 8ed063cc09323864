/*
 * Keeps the five views of a mine-tab row in step with a MineItemViewModel. Three things each set a
 * bit in mDirtyFlags and request a rebind: setViewModel, a change to the model's icon field, and
 * invalidateAll. executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs they cover. The icon field is watched through observable slot 0, so a new IconBean
 * updates the title and subtitle without the model being set again. The drawable and the click
 * command are read only when the model is set or everything is invalidated.
 */
package com.velbelor.xizangpolice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.ui.main.fragment.MineItemViewModel;

import unnamed.CommandBindings;
import unnamed.ImageBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

public class ItemMineTabBindingImpl extends ItemMineTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the icon field changed, 0x2 means a new view model, and 0x4 means a full
     * refresh. Starting at -1 sets every bit, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemMineTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root and four bound children at indexes 0 to 4. No views have
        // ids and there are no includes, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the icon ObservableField.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, since 0x4 falls under both masks 0x7 and
            // 0x6 and so already rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only slot 0, the icon field, is ever registered. Any other slot returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<IconBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<IconBean> ViewModelIcon, int fieldId) {
        // ObservableField reports set() with field id 0, so that id is what marks the icon dirty;
        // other ids are ignored.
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
        // Only variable id 3 is handled. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((MineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is ORed in, so bits from earlier changes that have not been bound yet stay
            // set.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed; the views themselves wait for
        // the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A change that arrives during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconTitle = null;
        String viewModelIconSubTitle = null;
        MineItemViewModel viewModel = mViewModel;
        BindingCommand itemClickCommand = null;
        ObservableField<IconBean> viewModelIcon = null;
        IconBean viewModelIconValue = null;
        Drawable drawableImg = null;

        // For example, if only the icon changed, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // texts refresh, but 0x1 & 0x6 is zero, so the click command and image are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Runs even when the model or its field is null, so the listener in slot 0 follows
                // whichever field is current; with no model, null is passed.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconValue = viewModelIcon.get();
                }


                // A null model, icon field or IconBean leaves both strings null, and those nulls
                // are still passed to the two text views.
                if (viewModelIconValue != null) {
                    // read viewModel.icon.get().title
                    viewModelIconTitle = viewModelIconValue.getTitle();
                    // read viewModel.icon.get().subTitle
                    viewModelIconSubTitle = viewModelIconValue.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawableImg
                    drawableImg = viewModel.drawableImg;
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                }
        }
        // The click command and drawable come from plain model fields that nothing observes, so
        // they change only on setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            CommandBindings.onClickCommand(this.mboundView1, itemClickCommand, false);
            ImageBindings.setImageDrawable(this.mboundView2, drawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindings.setText(this.mboundView3, viewModelIconTitle);
            TextBindings.setText(this.mboundView4, viewModelIconSubTitle);
        }
    }
}
