/*
 * Declares the typed view handles and the GuideViewModel slot for the guide layout, and leaves
 * setViewModel to a subclass that does the binding. The static inflate and bind methods without a
 * component fetch DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those overloads ask ViewDataBinding to inflate or bind R.layout.activity_guide and cast the
 * result.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.splash.GuideViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGuideEnter;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    protected GuideViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the four views
     * are stored once and are final.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGuideEnter, Button btnNext, CircleIndicator indicator, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuideEnter = btnGuideEnter;
        this.btnNext = btnNext;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable GuideViewModel viewModel);
    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding returns for R.layout.activity_guide
        // being a subclass of this type.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from R.layout.activity_guide.
        return (ActivityGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_guide);
    }
}
