package com.cyvanex.reader.model

import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.model.reader.BookCaseResponseBean
import com.cyvanex.model.reader.ClassificationBean
import com.cyvanex.model.reader.ClassificationBookListBean
import com.cyvanex.model.reader.FrequencyBannerResponseBean
import com.cyvanex.model.reader.FrequencyBookResponseBean
import com.cyvanex.model.reader.FrequencyRecommendPositionResponseBean
import com.cyvanex.model.reader.RankingBooksBean
import com.cyvanex.model.reader.RankingListBean
import com.cyvanex.model.reader.SearchFuzzyBean
import com.cyvanex.model.reader.SearchHotListBean
import com.cyvanex.model.reader.StartupPopupResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 阅读相关
 */
interface ReaderService {

    /**
     * 获取Banner列表
     */
    @POST("/book/banner/bannerList")
    suspend fun getBannerList(@Body request: RequestBody): NetResult<List<FrequencyBannerResponseBean>>

    /**
     * 获取推荐位列表
     */
    @POST("/book/bookMall/bookMallHome")
    suspend fun getRecommendPositionList(@Body request: RequestBody): NetResult<List<FrequencyRecommendPositionResponseBean>>

    /**
     * 高分书籍列表
     */
    @POST("/book/bookMall/highScoreV120")
    suspend fun getHighScoreReadList(@Body request: RequestBody): PageNetResult<FrequencyBookResponseBean>

    /**
     * 请求排行榜标签
     */
    @POST("/book/bookRanking/category")
    suspend fun getBookRanking(@Body request: RequestBody): NetResult<List<RankingListBean>>

    /**
     * 请求排行列表
     */
    @POST("/book/bookRanking/bookList")
    suspend fun getBookList(@Body request: RequestBody): NetResult<List<RankingBooksBean>>

    /**
     * 开通用户书架
     */
    @POST("/book/preference/openUserRack")
    suspend fun openUserRack(@Body request: RequestBody): NetResult<Any>

    /**
     * 获取分类信息
     */
    @POST("/book/bookCategory/categoryList")
    suspend fun getFirstLevelQuery(@Body request: RequestBody): NetResult<List<ClassificationBean>>

    /**
     * 分类列表
     */
    @POST("/book/book/bookListByParamV120")
    suspend fun getClassificationDataList(@Body request: RequestBody): PageNetResult<ClassificationBookListBean>

    /**
     * 我的书架接口
     */
    @POST("/book/userrack/findUserRack")
    suspend fun findUserRack(@Body request: RequestBody): NetResult<List<BookCaseResponseBean>>

    /**
     * 全部阅读记录
     */
    @POST("/book/userrack/findAllBookUserRead")
    suspend fun getUserReaderRecordList(@Body request: RequestBody): NetResult<List<BookCaseResponseBean>>

    /**
     * 最近阅读
     */
    @POST("/book/userrack/findUserLatelyRead")
    suspend fun getUserLatelyReadList(@Body request: RequestBody): NetResult<List<BookCaseResponseBean>>

    /**
     * 搜索联想
     */
    @POST("/book/search/easySearch")
    suspend fun getEasySearch(@Body request: RequestBody): NetResult<List<String>>

    /**
     * 搜索模糊匹配
     */
    @POST("/book/search/search")
    suspend fun getSearchList(@Body request: RequestBody): NetResult<MutableList<SearchFuzzyBean>>

    /**
     * 搜索热词
     */
    @POST("/book/search/findHotSearch")
    suspend fun getSearchHotDataList(@Body request: RequestBody): NetResult<List<SearchHotListBean>>

    /**
     * 获取今日阅读时间
     */
    @POST("/book/userrack/findUserReadTime")
    suspend fun getTodayReadTime(@Body request: RequestBody): NetResult<Int>

    /**
     * 保存或更新阅读偏好
     */
    @POST("/book/preference/saveOrUpdateUserPreference")
    suspend fun updateReadingPreferences(@Body request: RequestBody): NetResult<Any>

    //启动弹窗
    @POST("/book/popup/getPopup")
    suspend fun getStartupPopup(@Body request: RequestBody): NetResult<StartupPopupResponseBean>

    /**
     * 收藏书籍
     */
    @POST("/book/userrack/addUserRack")
    suspend fun addRack(@Body request: RequestBody): NetResult<Any>

    /**
     * 取消收藏
     */
    @POST("/book/userrack/removeUserRackOne")
    suspend fun removeRackOne(@Body request: RequestBody): NetResult<Any>

    /**
     * 批量取消收藏
     */
    @POST("/book/userrack/removeUserRack")
    suspend fun removeRacks(@Body request: RequestBody): NetResult<Any>

    /**
     * 删除阅读记录
     */
    @POST("/book/userrack/removeUserRead")
    suspend fun removeReadRacks(@Body request: RequestBody): NetResult<Any>
}
