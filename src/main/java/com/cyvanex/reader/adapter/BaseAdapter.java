/*
 * Holds what the list adapters share: the inflater, the observed list, and the optional presenter
 * and decorator. Subclasses create the view holders and keep the adapter in step with list
 * changes. getItemCount and getItem read the list directly, so they follow its current contents.
 * mLastPosition only grows here; any reset is left to subclasses.
 */
package com.cyvanex.reader.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.adapter.BindingViewHolder;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.adapter.ItemDecorator;
import com.cyvanex.reader.BR;

/**
 * Base of the data-bound list adapters: binds each row's layout variables "item" (the row's
 * element) and "presenter" (the click receiver), then lets the decorator adjust the row.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    protected final LayoutInflater mLayoutInflater;
    protected final ObservableList<T> mCollection;
    /**
     * The furthest position bound so far; -1 once the list has been emptied.
     */
    protected int mLastPosition = -1;
    /**
     * May be null; if so, a null presenter is bound to each row.
     */
    protected ItemClickPresenter<? super T> mItemPresenter;
    protected ItemDecorator mItemDecorator;

    public BaseAdapter(Context context, ObservableList<T> collection) {
        mLayoutInflater = LayoutInflater.from(context);
        mCollection = collection;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        final T item = mCollection.get(position);
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, getItemPresenter());
        // Running the bindings now, rather than on the next frame, makes the row show its new
        // element before it is measured and drawn, so a recycled row does not show old data.
        holder.getBinding().executePendingBindings();
        // Keeps the highest position bound so far; for example, binding 0, 1 and 2 and then
        // scrolling back to 1 leaves it at 2.
        if (position > mLastPosition) {
            mLastPosition = position;
        }
        if (mItemDecorator != null) {
            // Runs after the bindings, so the decorator sees the row already filled with its
            // element.
            mItemDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public T getItem(int position) {
        return mCollection.get(position);
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return mItemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return mItemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        mItemDecorator = itemDecorator;
    }
}
