/*
 * Exposes the two views of the restart_ad_activity layout, adContainer and splashImage, as typed
 * fields, and offers static factories that either inflate that layout or attach to a root already
 * inflated from it. Each overload without a component delegates to its twin with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to the ViewDataBinding
 * helpers, which choose the concrete binding.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.R;

public abstract class RestartAdActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView splashImage;

    protected RestartAdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           @NonNull FrameLayout adContainer, @NonNull
                                           ImageView splashImage) {
        // _localFieldCount is the number of observable fields the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.splashImage = splashImage;

    }

    @NonNull
    
    public static RestartAdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static RestartAdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RestartAdActivityBinding>inflateInternal(inflater, R.layout.restart_ad_activity, root, attachToRoot, component);
    }

    @NonNull
    
    public static RestartAdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static RestartAdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<RestartAdActivityBinding>inflateInternal(inflater, R.layout.restart_ad_activity, null, false, component);
    }

    
    public static RestartAdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static RestartAdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a restart_ad_activity layout, since the layout id decides
        // which binding is built for it.
        return (RestartAdActivityBinding)bind(component, view, R.layout.restart_ad_activity);
    }
}
