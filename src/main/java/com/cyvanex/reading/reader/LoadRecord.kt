/*
 * Holds the pending request for what the reader should open and where to jump. Each of the three
 * entry methods resets every field and then records one source: a book network id with a chapter
 * network id, a book network id with last-read or start, or a local book id. loadContentComplete
 * marks loading as done and clears the request. The two location methods then manage a separate
 * chapter and word target without touching the book fields.
 */
package com.cyvanex.reading.reader

class LoadRecord {

    var initComplete = false
    var initBookId: Long? = null
    var initBookNetId: String? = null
    var initChapterNetId: String? = null
    var initLoadLastRead = false
    var initLoadStart = false
    var loadDesignatedLocationComplete = false
    var loadChapterIndex = 0
    var loadWordIndex = 0
    var forceToTypeSet = false

    /**
     * Both initLoadLastRead and initLoadStart stay false here because initChapterNetId names the
     * chapter to begin from.
     */
    fun loadNetContentRecord(bookNetId: String, chapterNetId: String) {
        initComplete = false
        this.initBookId = null
        this.initBookNetId = bookNetId
        this.initChapterNetId = chapterNetId
        this.initLoadLastRead = false
        this.initLoadStart = false
        this.loadDesignatedLocationComplete = false
        this.loadChapterIndex = 0
        this.loadWordIndex = 0
        this.forceToTypeSet = false
    }

    /**
     * initLoadStart is set to the negation of loadLastRead, so exactly one of the two is true; for
     * example, loadLastRead = false gives initLoadStart = true.
     */
    fun loadNetContentRecord(bookNetId: String, loadLastRead: Boolean) {
        initComplete = false
        this.initBookId = null
        this.initBookNetId = bookNetId
        this.initChapterNetId = null
        this.initLoadLastRead = loadLastRead
        this.initLoadStart = !loadLastRead
        this.loadDesignatedLocationComplete = false
        this.loadChapterIndex = 0
        this.loadWordIndex = 0
        this.forceToTypeSet = false
    }

    fun loadLocalContentRecord(bookId: Long, loadLastRead: Boolean = false) {
        initComplete = false
        this.initBookId = bookId
        this.initChapterNetId = null
        this.initBookNetId = null
        this.initLoadLastRead = loadLastRead
        this.initLoadStart = !loadLastRead
        this.loadDesignatedLocationComplete = false
        this.loadChapterIndex = 0
        this.loadWordIndex = 0
        this.forceToTypeSet = false
    }

    fun loadContentComplete() {
        initComplete = true
        this.initBookId = null
        this.initChapterNetId = null
        this.initBookNetId = null
        this.initLoadLastRead = false
        this.initLoadStart = false
        this.loadDesignatedLocationComplete = false
        this.loadChapterIndex = 0
        this.loadWordIndex = 0
        this.forceToTypeSet = false
    }

    /**
     * Only the location fields change, and the book request and initComplete are kept;
     * loadDesignatedLocationComplete stays false until changeDesignatedLocationComplete sets it
     * and zeroes the indices.
     */
    fun changeDesignatedLocationRecord(chapterIndex: Int, wordIndex: Int, needTypeSet: Boolean) {
        this.loadDesignatedLocationComplete = false
        this.loadChapterIndex = chapterIndex
        this.loadWordIndex = wordIndex
        this.forceToTypeSet = needTypeSet
    }

    fun changeDesignatedLocationComplete() {
        this.loadDesignatedLocationComplete = true
        this.loadChapterIndex = 0
        this.loadWordIndex = 0
        this.forceToTypeSet = false
    }
}
