/*
 * Backs the live-score conditional filter page. It keeps a list of filter rows in remoteFlow,
 * where each row has three stage flags, and turns the chosen row and stage into a count of
 * matching live matches in selectNum. initialize must run first, because it sets mContext, which
 * buildFilterList and countMatches read for row titles. Every selection change goes through
 * refreshSelection. It persists the rows, rebuilds teamRecordList through collectMatchingRecords
 * and filterRecord, and hands those records to AnalyticController.updateMatch. countMatches reuses
 * the same matching to report a count per stage for one row.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.model.datamodel.match.RecordMatchBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class LiveScoreConditionalFilteringViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 本地数据
     */
    val conditionalFilteringList = AppConfig.getConditionalFilteringList()

    /**
     * Filter rows shown by the page; every change replaces the whole list, so collectors receive a
     * new list each time.
     */
    val remoteFlow = MutableStateFlow<List<RecordInfoBean>>(emptyList())

    /**
     * 已选
     */
    val selectNum = MutableStateFlow(0)

    /**
     * Team records matched by the current selection; refreshSelection empties it before
     * collectRecords appends, so records never pile up across refreshes.
     */
    var teamRecordList = ArrayLists<TeamRecordBean>()
    /**
     * Live matches kept by updateMatch for the current selection; it stays empty when no team
     * record matched, which makes selectNum 0.
     */
    var mSelectList: ArrayLists<MatchBean> = ArrayLists()
    /**
     * Set only by initialize; buildFilterList and countMatches throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var mContext: Context

    /**
     * Uses the saved rows when the stored string decodes to a non-empty list and otherwise builds
     * fresh rows from titleIds; either way the count is recomputed at once.
     */
    fun initialize(context: Context, titleIds: Array<Int>) {
        mContext = context
        remoteFlow.value = if (conditionalFilteringList.isEmpty()) {
            buildFilterList(titleIds)
        } else {
            loadSavedFilters(conditionalFilteringList).ifEmpty { buildFilterList(titleIds) }
        }
        refreshSelection(remoteFlow.value)
    }

    /**
     * Sets firstStage on the row whose typeName equals type and clears all three flags on every
     * other row, so afterwards at most one stage of one row is set. If no row has that typeName,
     * every row ends up cleared. The second and third variants differ only in the flag they set.
     */
    fun selectFirstStage(type: Int, isCheck: Boolean) {
        remoteFlow.update { currentList ->
            currentList.map { item ->
                if (item.typeName == type) {
                    item.copy(firstStage = true, secondStage = false, thirdStage = false) // 更新目标项
                } else {
                    item.copy(firstStage = false, secondStage = false, thirdStage = false) // 其余项取消选中
                }
            }
        }
        refreshSelection(remoteFlow.value)
    }

    fun selectSecondStage(type: Int, isCheck: Boolean) {
        remoteFlow.update { currentList ->
            currentList.map { item ->
                if (item.typeName == type) {
                    item.copy(
                        firstStage = false,
                        secondStage = true,
                        thirdStage = false
                    ) // 更新目标项
                } else {
                    item.copy(firstStage = false, secondStage = false, thirdStage = false)  // 其余项取消选中
                }
            }
        }
        refreshSelection(remoteFlow.value)
    }

    fun selectThirdStage(type: Int, isCheck: Boolean) {
        remoteFlow.update { currentList ->
            currentList.map { item ->
                if (item.typeName == type) {
                    item.copy(firstStage = false, secondStage = false, thirdStage = true) // 更新目标项
                } else {
                    item.copy(firstStage = false, secondStage = false, thirdStage = false)  // 其余项取消选中
                }
            }
        }
        refreshSelection(remoteFlow.value)
    }

    /**
     * Saves remoteFlow.value rather than list; every caller here passes that same value. Both
     * result fields are reset before collectRecords appends, and updateMatch runs only when a
     * record matched.
     */
    fun refreshSelection(list: List<RecordInfoBean>) {
        // 记录条件过滤 记录
        AppConfig.setConditionalFilteringList(ScoreCommon.saveObject(remoteFlow.value))
        val dataList = AnalyticController.liveMatchAry
        val recordInfoList = list
        mSelectList = ArrayLists<MatchBean>()
        teamRecordList = ArrayLists<TeamRecordBean>()
        if (recordInfoList.isNotEmpty()) {
            collectRecords(recordInfoList)
        }
        if (teamRecordList.isNotEmpty()) {
            mSelectList = AnalyticController.updateMatch(dataList, teamRecordList)
        }
        selectNum.value = mSelectList.size
    }

    /**
     * Rows with no stage set add nothing, because filterRecord rejects every index for them.
     */
    fun collectRecords(recordInfoList: List<RecordInfoBean>) {
        for (bean in recordInfoList) {
            teamRecordList.addAll(collectMatchingRecords(bean))
        }
    }

    /**
     * The position in titleIds becomes type, which collectMatchingRecords maps to a record kind,
     * and the string resource id becomes typeName, the key the select methods compare. For
     * example, titleIds [a, b] gives rows of type 0 and 1, with all stages off.
     */
    fun buildFilterList(titleIds: Array<Int>): ArrayList<RecordInfoBean> {
        val list = ArrayList<RecordInfoBean>()
        for ((index, id) in titleIds.withIndex()) {
            list.add(
                RecordInfoBean(
                    index,
                    id,
                    mContext.getString(id),
                    false,
                    false,
                    false
                )
            )
        }
        AppConfig.setConditionalFilteringList(ScoreCommon.saveObject(list))
        return list
    }

    @Suppress("UNCHECKED_CAST")
    fun loadSavedFilters(str: String): MutableList<RecordInfoBean> {
        var list: MutableList<RecordInfoBean> = ArrayList()
        // An empty string and a decode failure both give an empty list, which initialize then
        // rebuilds.
        if (str.isNotEmpty()) {
            try {
                list = ScoreCommon.getObjectInfo(str).readObject() as ArrayList<RecordInfoBean>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }


    /**
     * 根据选中记录在最新的`AnalyticController.allTeamRecordList`中搜索所有满足条件的`TeamRecordBean`，
     * 组合后按顺序添加进`recordList`
     *
     * @param recordInfoBean 选中记录
     * @return recordList
     */
    fun collectMatchingRecords(recordInfoBean: RecordInfoBean): ArrayList<TeamRecordBean> {
        val recordList = ArrayList<TeamRecordBean>()
        val allTeamRecordList = AnalyticController.allTeamRecordList

        if (allTeamRecordList.isNotEmpty()) {
            // 遍历集合，按照bean的类型，判断其是否满足record的条件
            for (bean in allTeamRecordList) {
                // The row type picks the fields to test. Types 0, 1 and 2 match HDAT values 1, 2
                // and 3 and use HDAR. Types 3 and 4 match OUT values 1 and 3 and use OUR. Types 5
                // and 6 match AHT values 1 and 3 and use AHR. A row has one type, so each bean
                // meets at most one branch and is added at most once.
                if ((bean.getHDAT() == 1 && recordInfoBean.type == 0) ||
                    (bean.getHDAT() == 2 && recordInfoBean.type == 1) ||
                    (bean.getHDAT() == 3 && recordInfoBean.type == 2)
                ) {
                    val hdar = bean.getHDAR()
                    val recordTypeBean = filterRecord(recordInfoBean, hdar, bean)
                    recordTypeBean?.let { recordList.add(it) }
                }
                if ((bean.getOUT() == 1 && recordInfoBean.type == 3) ||
                    (bean.getOUT() == 3 && recordInfoBean.type == 4)
                ) {
                    // Types 3 to 6 match nothing while ScoreStatic.isShowIndex() is false.
                    if (ScoreStatic.isShowIndex()) {
                        val our = bean.getOUR()
                        val recordTypeBean = filterRecord(recordInfoBean, our, bean)
                        recordTypeBean?.let { recordList.add(it) }
                    }
                }
                if ((bean.getAHT() == 1 && recordInfoBean.type == 5) ||
                    (bean.getAHT() == 3 && recordInfoBean.type == 6)
                ) {
                    if (ScoreStatic.isShowIndex()) {
                        val ahr = bean.getAHR()
                        val recordTypeBean = filterRecord(recordInfoBean, ahr, bean)
                        recordTypeBean?.let { recordList.add(it) }
                    }
                }
            }
        }
        Log.d("dataTracking_log", "recordList  = $recordList")
        return recordList
    }

    fun filterRecord(
        recordInfoBean: RecordInfoBean,
        index: Int,
        bean: TeamRecordBean
    ): TeamRecordBean? {
        // Each stage flag admits a range of index: first admits 3 to 4, second 5 to 6, third 7 and
        // above, and values below 3 never pass. For example, index 5 passes for a row with
        // secondStage set and gives null for a row with only firstStage set.
        return if ((recordInfoBean.firstStage && (index >= 3 && index <= 4)) ||
            (recordInfoBean.secondStage && (index >= 5 && index <= 6)) ||
            (recordInfoBean.thirdStage && index >= 7)
        ) {
            bean
        } else {
            null
        }
    }


    /**
     * 筛选后比赛数量
     *
     * 以list中某条记录的标题文字和记录类型为默认参数，
     * 创建新的`RecordInfoBean`类型属性并将置为true，与
     * `liveMatchAry`一并作为参数放入`updateMatch`函数，
     * 用返回集合大小作为count成员指定参数并返回。
     *
     * @param  [info] 筛选记录
     * @return RecordMatchBean
     */
    fun countMatches(info: RecordInfoBean): RecordMatchBean {
        // Builds three temporary rows with the type and typeName of info, each with one stage set,
        // and counts the updateMatch result for each. The stage flags of info and teamRecordList
        // are left as they were, and the counts go into RecordMatchBean in first, second, third
        // order.
        val liveMatchAry = AnalyticController.liveMatchAry

        val bean1 = RecordInfoBean(
            info.type,
            info.typeName,
            mContext.getString(info.typeName),
            true,
            false,
            false
        )
        val count1: Int =
            AnalyticController.updateMatch(liveMatchAry, ArrayLists<TeamRecordBean>(collectMatchingRecords(bean1).toTypedArray())).size

        val bean2 = RecordInfoBean(
            info.type,
            info.typeName,
            mContext.getString(info.typeName),
            false,
            true,
            false
        )
        val count2: Int =
            AnalyticController.updateMatch(liveMatchAry, ArrayLists<TeamRecordBean>(collectMatchingRecords(bean2).toTypedArray())).size

        val bean3 = RecordInfoBean(
            info.type,
            info.typeName,
            mContext.getString(info.typeName),
            false,
            false,
            true
        )
        val count3: Int =
            AnalyticController.updateMatch(liveMatchAry, ArrayLists<TeamRecordBean>(collectMatchingRecords(bean3).toTypedArray())).size

        return RecordMatchBean(count1, count2, count3)
    }
}
