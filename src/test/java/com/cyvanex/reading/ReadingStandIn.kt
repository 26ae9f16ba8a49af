package com.cyvanex.reading

import com.cyvanex.reader.ReaderStandIn

/** The stand-in backend's answers for a book the reading tests open. */
object ReadingStandIn {

    /**
     * Uses the same envelope as ReaderStandIn, so the reader and reading tests build answers
     * alike.
     */
    fun ok(source: String) = ReaderStandIn.ok(source)

    fun book(id: Int, title: String) =
        """{"bookId":$id,"bookTitle":"$title","bookIntro":"简介$id","coverUrl":"","authorName":"作者$id","bookCategory1Name":"都市","categoryId1":1,"chapterCount":2,"wordCount":4000,"isOnline":1,"writingProcess":0,"site":1}"""

    /**
     * bookId is always "7", whichever book the caller means. An edit above 1 marks the chapter as
     * changed against a Room row saved with editTime 1.
     */
    fun chapter(id: String, sort: Int, edit: Long = 1) =
        """{"cpContentId":"$id","bookId":"7","title":"第${sort}章","sort":$sort,"wordsCount":2000,"editTime":$edit}"""

    /** One chapter's text: enough paragraphs for several pages. */
    val content = (1..40).joinToString("\\n") { "第${it}段。今天的天气很好，我们出去走走吧，看看路边的风景。" }

    /** A book of two chapters (id 7) as the reader loads it. */
    fun bookAnswers(vararg more: Pair<String, String>) = arrayOf(
        "book/bookread/findBookInfo" to ok(book(7, "阅读之书")),
        "book/bookread/findAllChapterList" to ok("[${chapter("c1", 1)},${chapter("c2", 2)}]"),
        "book/bookread/findChapterContent" to ok("""{"bookId":"7","cpContentId":"c1","title":"第1章","content":"$content","wordsCount":2000}"""),
        "book/bookread/findChapterEndRecommendConfig" to ok("""{"loopChapter":0}"""),
        "book/bookread/findBookUpdate" to ok("null"),
        "book/userrack/findUserReadByBook" to ok("null"),
        "book/userrack/isAddUserRack" to ok("0"),
        "book/userrack/addUserRack" to ok("true"),
        *more
    )
}
