/*
 * Gives typed access to the 30 views of the book_rec_dialog_fragment layout. It also holds five
 * bound variables: a Presenter, three OutReaderRecBooksBean values named item1 to item3, and an
 * ItemClickPresenter. Instances come from inflate or bind, which hand
 * R.layout.book_rec_dialog_fragment to ViewDataBinding. The subclass that comes back sets the view
 * fields and implements the abstract setters. Each getter just returns what its setter stored, so
 * it stays null until that setter runs.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.model.reader.OutReaderRecBooksBean;
import com.cyvanex.reading.R;

/**
 * Abstract so that a subclass supplies the setters and any rebind logic; this class only stores
 * views and variable values.
 */
public abstract class BookRecDialogFragmentBinding extends ViewDataBinding {
  /**
   * The author, info, score, state and title text fields each come in three copies numbered 1 to
   * 3, like item1 to item3.
   */
  @NonNull
  public final TextView bookRecAuthor1Tv;

  @NonNull
  public final TextView bookRecAuthor2Tv;

  @NonNull
  public final TextView bookRecAuthor3Tv;

  @NonNull
  public final TextView bookRecInfo1Tv;

  @NonNull
  public final TextView bookRecInfo2Tv;

  @NonNull
  public final TextView bookRecInfo3Tv;

  @NonNull
  public final TextView bookRecScore1Tv;

  @NonNull
  public final TextView bookRecScore2Tv;

  @NonNull
  public final TextView bookRecScore3Tv;

  @NonNull
  public final TextView bookRecState1Tv;

  @NonNull
  public final TextView bookRecState2Tv;

  @NonNull
  public final TextView bookRecState3Tv;

  @NonNull
  public final TextView bookRecTitle1Tv;

  @NonNull
  public final TextView bookRecTitle2Tv;

  @NonNull
  public final TextView bookRecTitle3Tv;

  @NonNull
  public final LinearLayout checkTodayRecBooksView;

  /**
   * firstArea1View, firstArea3View, secArea2View and the rightShow views are plain View
   * references. Only View-level calls such as visibility, background or click listeners work on
   * them without a cast.
   */
  @NonNull
  public final View firstArea1View;

  @NonNull
  public final View firstArea3View;

  /**
   * The three left images follow the same 1 to 3 numbering as the text groups.
   */
  @NonNull
  public final ImageView leftImage1Iv;

  @NonNull
  public final ImageView leftImage2Iv;

  @NonNull
  public final ImageView leftImage3Iv;

  @NonNull
  public final ImageView notRecTodaySelectIv;

  @NonNull
  public final TextView notRecTodayTv;

  /**
   * recBottomCancelView and recBottomExitView are TextViews, so their labels can be changed
   * directly through these fields.
   */
  @NonNull
  public final TextView recBottomCancelView;

  @NonNull
  public final TextView recBottomExitView;

  @NonNull
  public final View rightShow1View;

  @NonNull
  public final View rightShow2View;

  @NonNull
  public final View rightShow3View;

  @NonNull
  public final View secArea2View;

  /**
   * trBgView is the only RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout trBgView;

  /**
   * The layout carries two presenter variables of different types: this base Presenter and
   * mPresenterItem, an ItemClickPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * All three item variables share the OutReaderRecBooksBean type, and each has its own setter, so
   * any bean can be bound to any slot.
   */
  @Bindable
  protected OutReaderRecBooksBean mItem1;

  @Bindable
  protected OutReaderRecBooksBean mItem2;

  @Bindable
  protected OutReaderRecBooksBean mItem3;

  @Bindable
  protected ItemClickPresenter mPresenterItem;

  /**
   * The arguments come in alphabetical order of field name and are assigned one to one. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but bind the wrong
   * view.
   */
  protected BookRecDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookRecAuthor1Tv, TextView bookRecAuthor2Tv, TextView bookRecAuthor3Tv,
      TextView bookRecInfo1Tv, TextView bookRecInfo2Tv, TextView bookRecInfo3Tv,
      TextView bookRecScore1Tv, TextView bookRecScore2Tv, TextView bookRecScore3Tv,
      TextView bookRecState1Tv, TextView bookRecState2Tv, TextView bookRecState3Tv,
      TextView bookRecTitle1Tv, TextView bookRecTitle2Tv, TextView bookRecTitle3Tv,
      LinearLayout checkTodayRecBooksView, View firstArea1View, View firstArea3View,
      ImageView leftImage1Iv, ImageView leftImage2Iv, ImageView leftImage3Iv,
      ImageView notRecTodaySelectIv, TextView notRecTodayTv, TextView recBottomCancelView,
      TextView recBottomExitView, View rightShow1View, View rightShow2View, View rightShow3View,
      View secArea2View, RelativeLayout trBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecAuthor1Tv = bookRecAuthor1Tv;
    this.bookRecAuthor2Tv = bookRecAuthor2Tv;
    this.bookRecAuthor3Tv = bookRecAuthor3Tv;
    this.bookRecInfo1Tv = bookRecInfo1Tv;
    this.bookRecInfo2Tv = bookRecInfo2Tv;
    this.bookRecInfo3Tv = bookRecInfo3Tv;
    this.bookRecScore1Tv = bookRecScore1Tv;
    this.bookRecScore2Tv = bookRecScore2Tv;
    this.bookRecScore3Tv = bookRecScore3Tv;
    this.bookRecState1Tv = bookRecState1Tv;
    this.bookRecState2Tv = bookRecState2Tv;
    this.bookRecState3Tv = bookRecState3Tv;
    this.bookRecTitle1Tv = bookRecTitle1Tv;
    this.bookRecTitle2Tv = bookRecTitle2Tv;
    this.bookRecTitle3Tv = bookRecTitle3Tv;
    this.checkTodayRecBooksView = checkTodayRecBooksView;
    this.firstArea1View = firstArea1View;
    this.firstArea3View = firstArea3View;
    this.leftImage1Iv = leftImage1Iv;
    this.leftImage2Iv = leftImage2Iv;
    this.leftImage3Iv = leftImage3Iv;
    this.notRecTodaySelectIv = notRecTodaySelectIv;
    this.notRecTodayTv = notRecTodayTv;
    this.recBottomCancelView = recBottomCancelView;
    this.recBottomExitView = recBottomExitView;
    this.rightShow1View = rightShow1View;
    this.rightShow2View = rightShow2View;
    this.rightShow3View = rightShow3View;
    this.secArea2View = secArea2View;
    this.trBgView = trBgView;
  }

  /**
   * The setters are abstract, and the getters read the protected fields, so a subclass must store
   * each value there for its getter to return it.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem1(@Nullable OutReaderRecBooksBean item1);

  @Nullable
  public OutReaderRecBooksBean getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable OutReaderRecBooksBean item2);

  @Nullable
  public OutReaderRecBooksBean getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable OutReaderRecBooksBean item3);

  @Nullable
  public OutReaderRecBooksBean getItem3() {
    return mItem3;
  }

  public abstract void setPresenterItem(@Nullable ItemClickPresenter presenterItem);

  @Nullable
  public ItemClickPresenter getPresenterItem() {
    return mPresenterItem;
  }

  @NonNull
  public static BookRecDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookRecDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.book_rec_dialog_fragment fixes which layout is inflated; the component argument is
    // passed on unchanged.
    return ViewDataBinding.<BookRecDialogFragmentBinding>inflateInternal(inflater, R.layout.book_rec_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookRecDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookRecDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<BookRecDialogFragmentBinding>inflateInternal(inflater, R.layout.book_rec_dialog_fragment, null, false, component);
  }

  public static BookRecDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookRecDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a book_rec_dialog_fragment inflation.
    return (BookRecDialogFragmentBinding)bind(component, view, R.layout.book_rec_dialog_fragment);
  }
}
