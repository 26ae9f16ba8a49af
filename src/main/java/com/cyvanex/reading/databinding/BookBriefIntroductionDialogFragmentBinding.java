/*
 * Declares the typed binding for the book_brief_introduction_dialog_fragment layout: three view
 * references fixed at construction, a nullable String item variable, and static factories that
 * inflate or bind that layout. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil's default component. Those overloads hand this layout
 * id to ViewDataBinding's inflateInternal or bind. setItem is abstract and is implemented in
 * BookBriefIntroductionDialogFragmentBindingImpl, so callers work only with this type.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;

public abstract class BookBriefIntroductionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookBriefBgLayout;

  @NonNull
  public final TextView bookBriefContentTv;

  @NonNull
  public final ImageView bookBriefDismissIv;

  /**
   * getItem returns this reference as stored, and the field stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected String mItem;

  /**
   * The views arrive already looked up from the layout and are stored without checks;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected BookBriefIntroductionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookBriefBgLayout, TextView bookBriefContentTv,
      ImageView bookBriefDismissIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBriefBgLayout = bookBriefBgLayout;
    this.bookBriefContentTv = bookBriefContentTv;
    this.bookBriefDismissIv = bookBriefDismissIv;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so LayoutInflater has no
    // parent to build the root's layout params from, and the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<BookBriefIntroductionDialogFragmentBinding>inflateInternal(inflater, R.layout.book_brief_introduction_dialog_fragment, null, false, component);
  }

  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false only uses root to build its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookBriefIntroductionDialogFragmentBinding>inflateInternal(inflater, R.layout.book_brief_introduction_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookBriefIntroductionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // book_brief_introduction_dialog_fragment.
    return (BookBriefIntroductionDialogFragmentBinding)bind(component, view, R.layout.book_brief_introduction_dialog_fragment);
  }
}
