/*
 * Concrete binding that attaches ten click commands from DemoViewModel to the ten buttons of the
 * demo layout. It observes no fields, so only two events drive it: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then reads every command
 * from the current view model and passes them all to CommandBindings.onClickCommand in one batch,
 * with no tracking per button.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.ui.main.DemoViewModel;

import unnamed.CommandBindings;
import unnamed.BindingCommand;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs explicit id mapping, because mapBindings locates all eleven bound views by
        // their tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView10;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    /**
     * Starts with all bits set, so a binding is pending from construction; after that, 0x1 means
     * the view model was set and 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no ObservableField is read, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        // Tags are cleared after mapping, so the views no longer carry their binding tags.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because every check in executeBindings uses mask 0x3.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id is left unset and reported with false.
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.main.DemoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.velbelor.xizangpolice.ui.main.DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so field notifications never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setViewModel that arrives mid-bind
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelPermissionsClick = null;
        BindingCommand viewModelExceptionClick = null;
        BindingCommand viewModelViewPagerBindingClick = null;
        BindingCommand viewModelFormModifyClick = null;
        BindingCommand viewModelNetWorkClick = null;
        BindingCommand viewModelFileDownLoadClick = null;
        BindingCommand viewModelRvMultiClick = null;
        BindingCommand viewModelStartTabBarClick = null;
        BindingCommand viewModelViewPagerGroupBindingClick = null;
        BindingCommand viewModelFormSbmClick = null;
        // localize variables for thread safety
        com.velbelor.xizangpolice.ui.main.DemoViewModel viewModel = mViewModel;

        // Either event passes 0x3. For example, setViewModel(null) sets 0x1, reads nothing, and
        // rebinds all ten buttons with null commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model all ten commands stay null and are still passed to
            // CommandBindings.onClickCommand.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.permissionsClick
                viewModelPermissionsClick = viewModel.permissionsClick;
                // read viewModel.exceptionClick
                viewModelExceptionClick = viewModel.exceptionClick;
                // read viewModel.viewPagerBindingClick
                viewModelViewPagerBindingClick = viewModel.viewPagerBindingClick;
                // read viewModel.formModifyClick
                viewModelFormModifyClick = viewModel.formModifyClick;
                // read viewModel.netWorkClick
                viewModelNetWorkClick = viewModel.netWorkClick;
                // read viewModel.fileDownLoadClick
                viewModelFileDownLoadClick = viewModel.fileDownLoadClick;
                // read viewModel.rvMultiClick
                viewModelRvMultiClick = viewModel.rvMultiClick;
                // read viewModel.startTabBarClick
                viewModelStartTabBarClick = viewModel.startTabBarClick;
                // read viewModel.viewPagerGroupBindingClick
                viewModelViewPagerGroupBindingClick = viewModel.viewPagerGroupBindingClick;
                // read viewModel.formSbmClick
                viewModelFormSbmClick = viewModel.formSbmClick;
            }
        }
        // Uses the same mask as the read block above, so commands are read and applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets its own command; slot 10 receives fileDownLoadClick even though its
            // field is declared between slots 1 and 2.
            CommandBindings.onClickCommand(this.mboundView1, viewModelNetWorkClick, false);
            CommandBindings.onClickCommand(this.mboundView10, viewModelFileDownLoadClick, false);
            CommandBindings.onClickCommand(this.mboundView2, viewModelRvMultiClick, false);
            CommandBindings.onClickCommand(this.mboundView3, viewModelStartTabBarClick, false);
            CommandBindings.onClickCommand(this.mboundView4, viewModelViewPagerBindingClick, false);
            CommandBindings.onClickCommand(this.mboundView5, viewModelViewPagerGroupBindingClick, false);
            CommandBindings.onClickCommand(this.mboundView6, viewModelFormSbmClick, false);
            CommandBindings.onClickCommand(this.mboundView7, viewModelFormModifyClick, false);
            CommandBindings.onClickCommand(this.mboundView8, viewModelPermissionsClick, false);
            CommandBindings.onClickCommand(this.mboundView9, viewModelExceptionClick, false);
        }
    }
}
