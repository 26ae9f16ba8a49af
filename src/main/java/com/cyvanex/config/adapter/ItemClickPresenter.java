package com.cyvanex.config.adapter;

import android.view.View;

/**
 * Receives clicks on a list row bound to item.
 */
public interface ItemClickPresenter<T> {
    /**
     * v is the clicked view and item the data bound to that row.
     */
    void onItemClick(View v, T item);
}
