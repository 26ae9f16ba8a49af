/*
 * Lists loading outcomes: success, in progress, network failure or book failure.
 */
package com.cyvanex.reading.reader.config

enum class LoadingStatus {
    SUCCESSFUL, LOADING, NET_ERROR, BOOK_ERROR
}
