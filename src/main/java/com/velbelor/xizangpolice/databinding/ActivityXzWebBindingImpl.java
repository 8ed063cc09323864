/*
 * Binds a page layout with a LinearLayout root, llRoot, that contains an included common_toolbar
 * binding plus a ProgressBar, an error TextView and a WebView. The outer binding has no
 * expressions of its own. It keeps includeWeb in step by forwarding invalidation, pending checks,
 * the lifecycle owner and execution to it. Dirty bit 0x1 records a change reported by the include
 * and 0x4 a full invalidation.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.smtt.sdk.WebView;
import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

public class ActivityXzWebBindingImpl extends ActivityXzWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include entry says view 0, the root, holds the common_toolbar
        // layout in slot 1, while the three ids below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public ActivityXzWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityXzWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and each cast must
        // match the slot layout set in the static block.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (CommonToolbarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (WebView) bindings[4]
            );
        this.llRoot.setTag(null);
        // Marks includeWeb as contained in this binding, so its rebinds are carried out as part of
        // this binding's passes.
        setContainedBinding(this.includeWeb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh of the page also refreshes the
        // toolbar.
        includeWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, so a caller waiting for no pending
        // bindings also waits for the toolbar.
        if (includeWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWeb((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWeb(CommonToolbarBinding IncludeWeb, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR leaves a pending 0x4 intact, and returning true reports that the change
                    // was taken up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the include under the same lifecycle owner as this binding.
        includeWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn lets the include apply its own pending
        // bindings within this same pass.
        executeBindingsOn(includeWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
