/*
 * Integer bookshelf flags: 1 when a book is added, 0 when not.
 */
package com.cyvanex.config.tool

class BookAddBookshelfState {
    companion object {
        const val ADDED_TO_BOOKSHELF = 1
        const val NOT_ADDED_TO_BOOKSHELF = 0
    }
}
