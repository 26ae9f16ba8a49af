/*
 * Declares the typed view handle for the reader record screen layout. It holds seven view
 * references captured at construction, plus two bindable variables, vm and presenter, whose
 * setters a concrete subclass supplies. Callers get an instance through the static inflate or bind
 * factories. These pass R.layout.reader_record_activity to the Android data binding library, which
 * builds the concrete binding for that layout. Once vm and presenter are set, the subclass
 * requests a rebind that pushes view-model values into these views and routes clicks to the
 * presenter.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.ReaderRecordViewModel;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class ReaderRecordActivityBinding extends ViewDataBinding {
  /**
   * Shown or hidden together with editBookButtonLy, both driven by the view model's
   * hideEditBottomBox value in ReaderRecordActivityBindingImpl.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout editBookButtonLy;

  @NonNull
  public final TextView editBookNotAllSelectTv;

  /**
   * Displays the selection text formatted through R.string.delete, and its clicks are also
   * forwarded to the presenter.
   */
  @NonNull
  public final TextView editSelectSizeTv;

  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Root view of the layout (bindings[0] in the subclass); clicks on it reach the presenter just
   * like the two text views above.
   */
  @NonNull
  public final ConstraintLayout readCancelEditStateLy;

  /**
   * Carries no bound expression, so the subclass registers it by id instead of clearing a binding
   * tag on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setVm; getVm returns this field without touching any dirty
   * flags.
   */
  @Bindable
  protected ReaderRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ReaderRecordActivityBindingImpl passes 3, one per LiveData it watches.
   */
  protected ReaderRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LinearLayout editBookButtonLy, TextView editBookNotAllSelectTv,
      TextView editSelectSizeTv, EmptyLayout emptyFeedback, ConstraintLayout readCancelEditStateLy,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.editBookButtonLy = editBookButtonLy;
    this.editBookNotAllSelectTv = editBookNotAllSelectTv;
    this.editSelectSizeTv = editSelectSizeTv;
    this.emptyFeedback = emptyFeedback;
    this.readCancelEditStateLy = readCancelEditStateLy;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ReaderRecordViewModel vm);

  @Nullable
  public ReaderRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the app-wide default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderRecordActivityBinding>inflateInternal(inflater, R.layout.reader_record_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and attachToRoot false, so no
   * parent layout params are applied.
   */
  @NonNull
  public static ReaderRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderRecordActivityBinding>inflateInternal(inflater, R.layout.reader_record_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from reader_record_activity; the layout id tells the library
   * which binding to construct, and the result is cast to this type.
   */
  public static ReaderRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderRecordActivityBinding)bind(component, view, R.layout.reader_record_activity);
  }
}
