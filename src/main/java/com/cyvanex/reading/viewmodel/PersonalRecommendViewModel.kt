/*
 * Loads personal recommendations for one book as observable entries, fills in each entry's
 * first-chapter preview, and adds or removes books from the shelf. getData fetches the list
 * through launchOnlyResult and wraps each item in a BookInfoBean. It replaces dataList and calls
 * getChapterDetail for entries whose first chapter is not yet loaded. getChapterDetail rewrites
 * the chapter text into indented paragraphs on that same bean. The shelf methods set inBookSelf
 * only on success and post a toast message on both success and failure.
 */
package com.cyvanex.reading.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookInfoBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository
import java.util.regex.Matcher
import java.util.regex.Pattern

@Suppress("PrivatePropertyName")
class PersonalRecommendViewModel(
    val bookInfo: BookBean?,
    private val repository: ReadingRepository
) : BaseViewMode() {

    //折叠书籍区域是否可点击
    var foldBookAreaClickAble = MutableLiveData<Boolean>().init(false)

    //点击折叠的书籍
    var chooseBookInfo = MutableLiveData<BookInfoBean>().apply { bookInfo?.let { init(BookInfoBean(it)) } }
    var chooseBookIndex: Int = 0

    //书籍是否已完结
    var bookCompleted = MutableLiveData<Boolean>().init(bookInfo?.schedule == 22)

    var dataList = ObservableArrayList<BookInfoBean>()

    var marginTop = 0

    /**
     * 请求数据
     */
    @SuppressLint("CheckResult")
    fun getData(onResult: (() -> Unit)? = null) {
        // With a null bookInfo no request is made and onResult is never invoked.
        bookInfo?.apply {
            launchOnlyResult(
                {
                    repository.getPersonalRecommend(bookInfo.netId)
                }, {
                    // Null items are dropped, and a null response becomes an empty list, which
                    // clears dataList.
                    val list = it?.filterNotNull()?.map { bookData ->
                        val book = BookInfoBean(bookData)
                        if (!book.chapter1LoadComplete) {
                            // Preview requests are not awaited, so dataList is filled first and
                            // the beans gain their chapter content later.
                            getChapterDetail(book)
                        }
                        book
                    }
                    dataList.replaceAll(list ?: arrayListOf())
                    onResult?.invoke()
                }, {
                    //It doesn't matter if you don't get the data, You don't need to give tips

                }
            )
        }
    }


    fun getChapterDetail(bookInfo: BookInfoBean) {
        // A bean that already has content is not requested again.
        if (bookInfo.chapter1Content.isEmpty()) {
            launchOnlyResult(
                {
                    repository.getChapterDetail(bookInfo.netId, bookInfo.chapter1NetId)
                },
                { detailData ->
                    if (bookInfo.chapter1Content.isEmpty()) {
                        bookInfo.chapter1Title = detailData?.title ?: ""
                        detailData?.content?.let { content ->
                            //按换行拆分段落，去掉空行并加首行缩进

                            val list = ArrayList<ParagraphBean>()

                            // Each range runs from the previous offset through its newline. For
                            // example, "ab\n\ncd" gives [0,3) and [3,4), and the tail check adds
                            // [4,6) for text that has no final newline.
                            val matcher: Matcher = Pattern.compile("\n").matcher(content)
                            var offset = 0
                            while (matcher.find()) {
                                val item = ParagraphBean()
                                item.start = offset
                                item.end = matcher.end()
                                offset = matcher.end()
                                list.add(item)
                            }
                            if (offset < content.count()) {
                                val item = ParagraphBean()
                                item.start = offset
                                item.end = content.count()
                                list.add(item)
                            }
                            val contentReplaced = StringBuffer()
                            list.forEach {
                                // Trimming drops the newline, so blank lines vanish. The example
                                // becomes a newline, two ideographic spaces and "ab", a newline,
                                // then the same for "cd".
                                val line = content.substring(it.start, it.end).trim()
                                if (line.isNotEmpty()) {
                                    contentReplaced.append("\n")
                                    contentReplaced.append("\u3000\u3000")
                                    contentReplaced.append(line)
                                    contentReplaced.append("\n")
                                }
                            }
                            // If the content is null, only the title is set and chapter1Content
                            // stays empty.
                            bookInfo.chapter1Content = contentReplaced.toString()
                        }

                    }
                },
                {
                    //这里请求预览内容失败，不需要提示自行
                },
                complete = {
                    bookInfo.chapter1LoadComplete = true
                }
            )
        }
    }

    //添加到书架
    @SuppressLint("CheckResult")
    fun addBookToBookSelf(bookInfo: BookInfoBean) {
        launchOnlyResult(
            { repository.addRack(bookInfo.netId) },
            {
                // The flag is set on the bean passed in, not on any copy in dataList.
                bookInfo.inBookSelf = true
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.join_book_shelf_success))

            },
            {
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.join_book_shelf_fail))

            }
        )
    }

    @SuppressLint("CheckResult")
    fun removeBookFromBookSelf(bookInfo: BookInfoBean) {
        launchOnlyResult(
            { repository.removeRackOne(bookInfo.netId) },
            {
                bookInfo.inBookSelf = false
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.remove_book_shelf))
            },
            {
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.remove_book_shelf_fail))
            }
        )
    }

}
