package com.cyvanex.usercenter.adapter

/** usercenter's name for the one single-layout list adapter, reader.adapter.SingleTypeAdapter. */
typealias SingleTypeAdapter<T> = com.cyvanex.reader.adapter.SingleTypeAdapter<T>
