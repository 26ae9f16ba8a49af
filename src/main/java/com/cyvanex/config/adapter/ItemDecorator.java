package com.cyvanex.config.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Adjusts a row after it is bound, for what its layout cannot express.
 */
public interface ItemDecorator {
    /**
     * Implementations may change the holder's views; position and viewType identify the row.
     */
    void decorator(BindingViewHolder<? extends ViewDataBinding> holder, int position, int viewType);
}
