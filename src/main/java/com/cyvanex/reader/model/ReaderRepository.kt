/*
 * Wraps each ReaderService endpoint in a suspend function that packs its arguments into a
 * string-keyed map, builds a request body with toRequestBody and returns the service result
 * unchanged. Search history lives in KeyValueMgr: getSearchHistoryData reads the JSON list under
 * "HistoryNewList", folds in and clears the set under "HistoryList", applies the new term and
 * saves through setSearchHistoryData. The ReaderDao is held but not used here.
 */
package com.cyvanex.reader.model

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.config.tool.toRequestBody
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

class ReaderRepository(private val service: ReaderService, private val dao: ReaderDao, private val kvMgr: KeyValueMgr) :
    BaseRepository() {

    suspend fun getBannerList(gender: Int): NetResult<List<FrequencyBannerResponseBean>> {

        // The gender argument goes to the server under the key "sex", as it also does in
        // getRecommendPositionList and getHighScoreReadList.
        return service.getBannerList(hashMapOf("sex" to gender).toRequestBody())
    }

    suspend fun getRecommendPositionList(gender: Int): NetResult<List<FrequencyRecommendPositionResponseBean>> {
        return service.getRecommendPositionList(hashMapOf("sex" to gender).toRequestBody())
    }

    suspend fun getHighScoreReadList(
        gender: Int,
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<FrequencyBookResponseBean> {
        return service.getHighScoreReadList(hashMapOf("sex" to gender, "pageNum" to pageNum, "pageSize" to pageSize).toRequestBody())
    }

    suspend fun getBookRanking(site: Int): NetResult<List<RankingListBean>> {
        return service.getBookRanking(hashMapOf("site" to site).toRequestBody())
    }

    suspend fun getBookList(positionId: Int, site: Int): NetResult<List<RankingBooksBean>> {
        return service.getBookList(hashMapOf("positionId" to positionId, "site" to site).toRequestBody())
    }

    suspend fun openUserRack(): NetResult<Any> {
        // Endpoints without arguments still send a body, built from an empty map.
        return service.openUserRack(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun getFirstLevelQuery(site: Int, parentId: Int): NetResult<List<ClassificationBean>> {
        return service.getFirstLevelQuery(hashMapOf("parentId" to parentId, "site" to site).toRequestBody())
    }

    suspend fun getClassificationDataList(
        categoryId1: Int,
        categoryId2: Int,
        pageNum: Int,
        pageSize: Int,
        sex: Int,
        writingProcess: Int
    ): PageNetResult<ClassificationBookListBean> {
        val hash: HashMap<String, Any> =
            hashMapOf(
                "categoryId1" to categoryId1,
                "categoryId2" to categoryId2,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "sex" to sex,
                "writingProcess" to writingProcess
            )
        // -1 means no filter, so the key is dropped from the body rather than sent. For
        // categoryId1 = -1, categoryId2 = 5 and writingProcess = 2, the body carries categoryId2,
        // pageNum, pageSize, sex and writingProcess but no categoryId1.
        if (categoryId1 == -1) {
            hash.remove("categoryId1")
        }
        if (categoryId2 == -1) {
            hash.remove("categoryId2")
        }
        if (writingProcess == -1) {
            hash.remove("writingProcess")
        }
        return service.getClassificationDataList(hash.toRequestBody())
    }


    suspend fun findUserRack(): NetResult<List<BookCaseResponseBean>> {
        return service.findUserRack(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun getUserReaderRecordList(): NetResult<List<BookCaseResponseBean>> {
        return service.getUserReaderRecordList(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun getUserLatelyReadList(): NetResult<List<BookCaseResponseBean>> {
        // The number of recent books requested is fixed at 3.
        return service.getUserLatelyReadList(hashMapOf("size" to 3).toRequestBody())
    }

    suspend fun getEasySearch(inputTextString: String): NetResult<List<String>> {
        return service.getEasySearch(hashMapOf<String, Any>("searchContent" to inputTextString).toRequestBody())
    }

    suspend fun getSearchList(
        inputTextString: String,
        pageNum: Int,
        pageSize: Int
    ): NetResult<MutableList<SearchFuzzyBean>> {
        return service.getSearchList(
            hashMapOf(
                "searchContent" to inputTextString,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    suspend fun getSearchHotDataList(site: Int): NetResult<List<SearchHotListBean>> {
        return service.getSearchHotDataList(hashMapOf("site" to site).toRequestBody())
    }

    suspend fun getTodayReadTime(): NetResult<Int> {
        return service.getTodayReadTime(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * Returns the search history, newest first, after optionally recording searchText; a null or
     * empty searchText only reads the stored list and merges in the entries from the "HistoryList"
     * set.
     */
    fun getSearchHistoryData(searchText: String?): ArrayList<String>{

        val historyText = kvMgr.get<String>("HistoryNewList")
        val newArrayList = ArrayList<String>()
        // The "HistoryList" history is an unordered set; once it has entries it is replaced with
        // an empty set, so its items are merged into the new list only on the first call that
        // finds them.
        val oldHistoryList = kvMgr.get("HistoryList", hashSetOf<String>())
        if(oldHistoryList != null && oldHistoryList.size >0){
            //clear
            kvMgr.put("HistoryList", hashSetOf<String>())
            //merge
            oldHistoryList.forEach {
                newArrayList.add(it)
            }
        }

        var historyList = arrayListOf<String>()
        // A missing or empty stored string yields an empty list; otherwise the JSON array is
        // decoded, and a null or empty result also leaves the list empty.
        if (!historyText.isNullOrEmpty()) {
            val gson = GsonBuilder().create()
            val collection = gson.fromJson<ArrayList<String>>(
                historyText,
                object : TypeToken<ArrayList<String>>() {
                }.type
            )
            if (collection != null && collection.isNotEmpty()) {
                historyList.addAll(collection)
            }
        }
        //合并老数据
        if(newArrayList.size >0){
            // Entries taken from the "HistoryList" set go after the stored ones, so they rank as
            // older.
            historyList.addAll(newArrayList)
        }
        //判断空
        if (!searchText.isNullOrEmpty()) {
            // An existing copy of the term is removed before it is inserted at index 0, so a
            // repeated search moves to the top instead of appearing twice.
            if (historyList.contains(searchText)) {
                historyList.remove(searchText)
            }
            historyList.add(0, searchText)
            // The list is capped at 10 by copying indices 0..9; with 10 stored terms and a new
            // one, the list grows to 11 and the oldest, last entry is dropped.
            if (historyList.size > 10) {
                val newArr = arrayListOf<String>()
                for (index in 0..9) {
                    newArr.add(historyList[index])
                }
                historyList.clear()
                historyList.addAll(newArr)
            }
            setSearchHistoryData(historyList)
        }else{
            //只是合并了老数据需要更新
            if(newArrayList.size >0 && historyList.size <10){
                // Without a new term, the list is written back only when entries from the
                // "HistoryList" set were merged in and the result holds fewer than 10 items.
                setSearchHistoryData(historyList)
            }
        }
        return historyList
    }

     fun setSearchHistoryData(data: ArrayList<String>) {
        // An empty list is stored as an empty string rather than a JSON array;
        // getSearchHistoryData reads that back as no history.
        val gson = if (data.isEmpty()) "" else GsonBuilder().create().toJson(data)
         kvMgr.put("HistoryNewList", gson)
    }

    suspend fun updateReadingPreferences(): NetResult<Any> {
        val hash = hashMapOf<String, Any>()
        return service.updateReadingPreferences(hash.toRequestBody())
    }

    suspend fun getStartupPopup(): NetResult<StartupPopupResponseBean> {
        return service.getStartupPopup(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun addRack(bookId: String): NetResult<Any> {
        // Adding or removing one book sends its id under "bookId"; the batch removals below send a
        // list under "rackIds" or "readIds".
        return service.addRack(hashMapOf("bookId" to bookId).toRequestBody())
    }

    suspend fun removeRackOne(bookId: String): NetResult<Any> {
        return service.removeRackOne(hashMapOf("bookId" to bookId).toRequestBody())
    }

    suspend fun removeRacks(list: ArrayList<String>): NetResult<Any> {
        return service.removeRacks(hashMapOf("rackIds" to list).toRequestBody())
    }

    suspend fun removeReadRacks(list: ArrayList<String>): NetResult<Any> {
        return service.removeReadRacks(hashMapOf("readIds" to list).toRequestBody())
    }

}
