package com.cyvanex.reading.model

import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.reader.OutReaderRecBooksBean
import com.cyvanex.model.reading.BookDetailChapterResponseBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.model.reading.BookRecordResponseBean
import com.cyvanex.model.reading.BookResponseBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.cyvanex.model.reading.ChapterEndResponseBean
import com.cyvanex.model.reading.ChapterRecommendConfigResponseBean
import com.cyvanex.model.reading.ChapterResponseBean
import com.cyvanex.model.reading.ReadReportResponseBean
import com.cyvanex.model.reading.RecommendBookResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 阅读页网络请求接口
 */
interface ReadingService {

    /**
     * 书籍上架信息
     */
    @POST("/book/bookread/findBookUpdate")
    suspend fun getBookUpdateInfo(@Body request: RequestBody): NetResult<Any>

    /**
     * 书籍信息查询
     */
    @POST("/book/book/bookInfo")
    suspend fun getBookDetailInfo(@Body request: RequestBody): NetResult<BookDetailResponseBean>

    /**
     * 书籍信息查询
     */
    @POST("/book/bookread/findBookInfo")
    suspend fun getBookReadDetailInfo(@Body request: RequestBody): NetResult<BookResponseBean>

    /**
     * 目录信息查询
     */
    @POST("/book/book/bookChapterList")
    suspend fun getBookDetailChapterList(@Body request: RequestBody): PageNetResult<BookDetailChapterResponseBean>

    /**
     * 用户在书架上是否添加该书籍
     */
    @POST("/book/userrack/isAddUserRack")
    suspend fun checkIsAddedRack(@Body request: RequestBody): NetResult<Int>

    /**
     * 用户添加书籍到书架
     */
    @POST("/book/userrack/addUserRack")
    suspend fun addRack(@Body request: RequestBody): NetResult<Any>

    /**
     * 用户从书架删除书籍
     */
    @POST("/book/userrack/removeUserRackOne")
    suspend fun removeRackOne(@Body request: RequestBody): NetResult<Any>

    /**
     * 书籍记录查询
     */
    @POST("/book/userrack/findUserReadByBook")
    suspend fun getBookRecord(@Body request: RequestBody): NetResult<BookRecordResponseBean>

    /**
     * 书籍记录创建/更新
     */
    @POST("/book/bookread/saveOrUpdateUserRead")
    suspend fun updateBookRecord(@Body request: RequestBody): NetResult<Any>

    /**
     * 章节信息查询
     */
    @POST("/book/bookread/findAllChapterList")
    suspend fun getChapterList(@Body request: RequestBody): NetResult<List<ChapterResponseBean>>

    /**
     * 更新目录信息
     */
    @POST("/book/bookread/findBookUpdateChapter")
    suspend fun getUpdateChapterList(@Body request: RequestBody): NetResult<List<ChapterResponseBean>>

    /**
     * 阅读前获取阅读权限
     */
    @POST("/book/bookread/userReadStartV140")
    suspend fun reportForStartRead(@Body request: RequestBody): NetResult<ReadReportResponseBean>

    /**
     * 阅读后获取阅读权限
     */
    @POST("/book/bookread/userReadEndV140")
    suspend fun reportForEndRead(@Body request: RequestBody): NetResult<ReadReportResponseBean>

    /**
     * 阅读上报
     */
    @POST("/book/bookread/setReadTimeAndFeed")
    suspend fun reportReadTime(@Body request: RequestBody): NetResult<ReadReportResponseBean>

    /**
     * 章节详情
     */
    @POST("/book/bookread/findChapterContent")
    suspend fun getChapterDetail(@Body request: RequestBody): NetResult<ChapterDetailResponseBean>

    /**
     * 书籍详情页的仍在追界面
     */
    @POST("/book/book/stillWatch")
    suspend fun getBookStillWatch(@Body request: RequestBody): NetResult<List<BookDetailResponseBean>>

    /**
     * 章节完成获取奖励
     */
    @POST("/profit/chapterTask/overChapterTaskFreeAd")
    suspend fun completeChapterEndTask(@Body request: RequestBody): NetResult<Any>

    /**
     * 章节完成任务信息
     */
    @POST("/profit/chapterTask/findChapterTaskList")
    suspend fun getChapterEndTask(@Body request: RequestBody): NetResult<ChapterEndResponseBean>

    /**
     * 完成喂养获取奖励
     */
    @POST("/profit/feedTask/feedTaskOver")
    suspend fun completeGotFeedTask(@Body request: RequestBody): NetResult<GetFeedTaskRecordResponseBean>

    /**
     * 领取喂养奖励
     */
    @POST("/profit/feedTask/feedTaskDraw")
    suspend fun getGotFeedTaskReward(@Body request: RequestBody): NetResult<GetFeedTaskRecordResponseBean>

    /**
     * 阅读页新版小鸡模块信息
     */
    @POST("/chook/readChicken/chickenInfo")
    suspend fun getChickenInfo(@Body request: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    /**
     * 阅读页好友鸡场信息
     */
    @POST("/chook/chickenFactoryInfo/chickenInfoFriends")
    suspend fun getFriendFarmInfo(@Body request: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    /**
     * 喂养小鸡
     */
    @POST("/chook/readChicken/feedReadChicken")
    suspend fun feedReadChicken(@Body request: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    /**
     * 章节末尾推荐本书
     */
    @POST("/book/bookread/findChapterEndRecommend")
    suspend fun getChapterRecommend(@Body request: RequestBody): NetResult<List<RecommendBookResponseBean>>

    /**
     * 章节末尾按模块获取推荐
     */
    @POST("/book/bookread/findPrivateRecommendV120")
    suspend fun getPersonalRecommend(@Body request: RequestBody): NetResult<List<RecommendBookResponseBean>>

    /**
     * 章节末尾推荐主配置
     */
    @POST("/book/bookread/findChapterEndRecommendConfig")
    suspend fun getChapterRecommendConfig(@Body request: RequestBody): NetResult<ChapterRecommendConfigResponseBean>

    /**
     * 获取阅读退出页推荐
     */
    @POST("/book/bookread/outReadRecommend")
    suspend fun getReadExitRecBooks(@Body request: RequestBody): NetResult<List<OutReaderRecBooksBean>>

    /**
     * 检查可否喂鸡或是领鸡蛋
     */
    @POST("/book/bookread/findBookReadChickenRemind")
    suspend fun getFeedingTipNumber(@Body request: RequestBody): NetResult<Int>
}
