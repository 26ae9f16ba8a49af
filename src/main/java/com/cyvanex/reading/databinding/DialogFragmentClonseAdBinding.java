/*
 * Declares the typed view fields and the presenter variable for the dialog_fragment_clonse_ad
 * layout, along with static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast
 * the result. setPresenter is left to a subclass, which supplies the value that getPresenter
 * returns.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;

public abstract class DialogFragmentClonseAdBinding extends ViewDataBinding {

  /**
   * Null until setPresenter is called; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  public final TextView adTypeTv;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final LinearLayout btnLayout;

  public final ImageView closeBtn;

  public final TextView contentTv;

  public final TextView title;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view arguments are stored exactly as
   * given, with no null checks.
   */
  protected DialogFragmentClonseAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adTypeTv, TextView btnCancel, TextView btnConfirm,
      LinearLayout btnLayout, ImageView closeBtn, TextView contentTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTypeTv = adTypeTv;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.title = title;
  }

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(Presenter presenter);

  public static DialogFragmentClonseAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root may still
   * supply layout params while the view stays detached.
   */
  public static DialogFragmentClonseAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentClonseAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (DialogFragmentClonseAdBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.dialog_fragment_clonse_ad, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static DialogFragmentClonseAdBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (DialogFragmentClonseAdBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.dialog_fragment_clonse_ad, null, false, _bindingComponent);
  }

  public static DialogFragmentClonseAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentClonseAdBinding bind(View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (DialogFragmentClonseAdBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_fragment_clonse_ad);
  }
}
