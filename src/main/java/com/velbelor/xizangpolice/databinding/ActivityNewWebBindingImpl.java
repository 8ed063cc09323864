/*
 * Binds activity_new_web's views without any bound values: the root FrameLayout, the ll_root
 * LinearLayout and the web_container FrameLayout. The view model is a plain BaseViewModel that is
 * stored but never read, and a pass does nothing beyond resetting the dirty bits.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * The layout has no expressions. It maps the root FrameLayout and the two views found by id.
 */
public class ActivityNewWebBindingImpl extends ActivityNewWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 and 2 must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.web_container, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityNewWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus ll_root and web_container, so the array covers the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, so the 0 here and the always-false onFieldChange belong
        // together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs; 0x2
                // is the single bit used.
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
            // A value that is not a BaseViewModel fails at this cast with ClassCastException.
            setViewModel((BaseViewModel) variable);
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stored: no expression reads the view model, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, since no view takes a value from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
