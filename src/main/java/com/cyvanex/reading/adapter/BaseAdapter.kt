package com.cyvanex.reading.adapter

/** reading's name for the list adapter base, reader.adapter.BaseAdapter. */
typealias BaseAdapter<T> = com.cyvanex.reader.adapter.BaseAdapter<T>
