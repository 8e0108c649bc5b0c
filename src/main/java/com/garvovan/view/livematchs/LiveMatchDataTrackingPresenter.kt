/*
 * Builds the rows for the live-match trend tracking view and publishes them through
 * recordListFlow. fetchRecords loads the saved tracking settings, or builds and saves defaults.
 * setDataTrackingData then runs collectRecords for each setting, filtering
 * AnalyticController.allTeamRecordList into one merged TeamRecordBean per team and storing them in
 * AnalyticController.teamRecordList. Next, each match's two teams are looked up there, and
 * addRecords turns each non-zero type/count pair into a display row in recordList. The isGet flag
 * and showNoStart are shared state that fetchRecords sets before addRecords reads them.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.utils.AppConfig
import com.renvitra.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class LiveMatchDataTrackingPresenter(
    context: Context
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    val context: Context = context
    /**
     * Receives recordList at the end of each fetch. Because recordList is replaced rather than
     * cleared, each emission is a new list reference.
     */
    var recordListFlow = MutableStateFlow<List<TeamRecordInfoBean>>(arrayListOf())
    var recordList: MutableList<TeamRecordInfoBean> = ArrayList()

    var isFollow = false
    /**
     * Re-entry guard for fetchRecords. It is set on entry and reset only after the flow has been
     * updated.
     */
    var isGet = false

    fun fetchRecords() {
        if (isGet) {
            return
        }
        isGet = true
        Log.d("dataTracking_log", "fetch start")
        // isFollow selects the followed-match list instead of the live tracking list.
        val matchList = if (isFollow) {
            AnalyticController.attentionMatchAry
        } else {
            AnalyticController.liveMatchDataTrackingAry
        }
        Log.d("dataTracking_log", "list =" + matchList.size)
        // Read before addRecords runs, because addRecords filters on it.
        showNoStart = AppConfig.getDataTrackingNoStart()
        recordList = ArrayList()
        // An empty stored setting falls back to getList, which also persists the defaults.
        val setStr = AppConfig.getDataTrackingSettingList()
        if (setStr.isNotEmpty()) {
            val setList = parseSettingList(setStr)
            setDataTrackingData(setList)
        } else {
            val setList = getList()
            setDataTrackingData(setList)
        }
        // teamRecordList has just been rebuilt by setDataTrackingData, so these lookups reflect
        // the current settings.
        if (!AnalyticController.teamRecordList.isEmpty()) {
            for (match in matchList) {
                // When the tracking type is non-zero, only matches whose id is also in
                // attentionMatchAry produce rows.
                if (AnalyticController.liveMatchDataTrackingType != 0 &&
                    !AnalyticController.attentionMatchAry.contains(match.getMid())) {
                    continue
                }
                val football = match.getFootball() ?: continue
                // Each side is looked up and added separately, so one match can yield rows for
                // both teams under the same mid.
                val recordA = AnalyticController.teamRecordList.getById(football.getTidA())
                val recordB = AnalyticController.teamRecordList.getById(football.getTidB())
                addRecords(recordA, match.getMid(), football.getNameA(), football.getStatus())
                addRecords(recordB, match.getMid(), football.getNameB(), football.getStatus())
            }
        }
        recordListFlow.value = recordList
        isGet = false
        Log.d("dataTracking_log", "fetch end")
    }

    /**
     * Types 0–2 match HDAT 1–3, types 3–4 match OUT 1 and 3, and types 5–6 match AHT 1 and 3. The
     * OUT and AHT branches apply only when ScoreStatic.isShowIndex is true. Each hit becomes a
     * bean that keeps only that category's fields and zeroes the rest, then is merged by TID.
     * Example: type 3 with OUT=1 and OUR=5 under secondStage merges (tid,0,0,0,0,1,5).
     */
    fun collectRecords(
        list: ArrayList<TeamRecordBean>,
        record: RecordInfoBean
    ): ArrayList<TeamRecordBean> {
        list.run {
            if (!AnalyticController.allTeamRecordList.isEmpty()) {
                for (r in AnalyticController.allTeamRecordList) {
                    if (r.getHDAT() == 1 && record.type == 0 ||
                        r.getHDAT() == 2 && record.type == 1 ||
                        r.getHDAT() == 3 && record.type == 2) {
                        val item = filterByStage(record, r.getHDAR(), r)
                        if (item != null) {
                            mergeRecord(this, TeamRecordBean(item.getTID(),item.getHDAT(),
                                item.getHDAR(),0,0,0,0))
                        }
                    }
                    if ((r.getOUT() == 1 && record.type == 3 ||
                        r.getOUT() == 3 && record.type == 4) && ScoreStatic.isShowIndex()){
                        val item = filterByStage(record, r.getOUR(), r)
                        if (item != null) {
                            mergeRecord(this, TeamRecordBean(
                                item.getTID(),0,0,0,0,
                                item.getOUT(),item.getOUR()
                            ))
                        }
                    }
                    if ((r.getAHT() == 1 && record.type == 5 ||
                        r.getAHT() == 3 && record.type == 6) && ScoreStatic.isShowIndex()){
                        val item = filterByStage(record, r.getAHR(), r)
                        if (item != null) {
                            mergeRecord(this, TeamRecordBean(item.getTID(),0,0,
                                item.getAHT(),item.getAHR(),0,0))
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Buckets the streak count: 3–4 needs firstStage, 5–6 needs secondStage, and 7 or more needs
     * thirdStage. Counts below 3 always give null. Example: count 5 with only firstStage set gives
     * null.
     */
    private fun filterByStage(
        record: RecordInfoBean,
        count: Int,
        item: TeamRecordBean
    ): TeamRecordBean? {
        return when {
            record.firstStage && count in 3..4 -> item
            record.secondStage && count in 5..6 -> item
            record.thirdStage && count >= 7 -> item
            else -> null
        }
    }

    fun mergeRecord(
        list: ArrayList<TeamRecordBean>,
        newItem: TeamRecordBean?
    ): ArrayList<TeamRecordBean> {
        if (newItem == null) {
            return list
        }
        var isNew = true
        // Scans backwards so that removeAt(i) and the append at the end do not shift the indices
        // still to be visited.
        for (i in list.indices.reversed()) {
            if (list[i].getTID() == newItem.getTID()) {
                val existing = list[i]
                // Combines field by field, with the existing non-zero value winning. Example:
                // existing (5,1,4,0,0,0,0) plus new (5,0,0,0,0,3,7) gives (5,1,4,0,0,3,7).
                val merged = TeamRecordBean(
                    existing.getTID(),
                    pickValue(existing.getHDAT(), newItem.getHDAT()),
                    pickValue(existing.getHDAR(), newItem.getHDAR()),
                    pickValue(existing.getAHT(), newItem.getAHT()),
                    pickValue(existing.getAHR(), newItem.getAHR()),
                    pickValue(existing.getOUT(), newItem.getOUT()),
                    pickValue(existing.getOUR(), newItem.getOUR())
                )
                // the merged record is moved to the end of the list
                list.removeAt(i)
                list.add(merged)
                isNew = false
            }
        }
        // If no entry had the same TID, the new item is appended unchanged.
        if (isNew) {
            list.add(newItem)
        }
        return list
    }

    /**
     * Relies on TeamRecordBean's equals and hashCode. The result's order is not kept.
     */
    fun removeDuplicates(list: List<TeamRecordBean>): List<TeamRecordBean> {
        val set = HashSet(list)
        return ArrayList(set)
    }

    /**
     * Returns the first non-zero argument, or 0 if both are zero. Example: (0,3) gives 3 and (2,3)
     * gives 2.
     */
    fun pickValue(v1: Int, v2: Int): Int {
        return if (v1 != 0) v1 else if (v2 != 0) v2 else 0
    }

    /**
     * Counts of 7 or more show as "7+", which matches the open-ended third stage in filterByStage.
     */
    fun formatCount(value: Int): String {
        return if (value < 7) {
            "$value"
        } else {
            "7+"
        }
    }

    /**
     * When true, addRecords keeps only matches that have not started.
     */
    var showNoStart = false

    /**
     * The order matters, because getList uses each position as the bean's first argument. The same
     * resources label HDAT (1–3), OUT (4–5) and AHT (6–7) rows in addRecords.
     */
    private val titleIds = arrayOf(
        R.string.live_match_data_tracking_tip_1,
        R.string.live_match_data_tracking_tip_2,
        R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4,
        R.string.live_match_data_tracking_tip_5,
        R.string.live_match_data_tracking_tip_6,
        R.string.live_match_data_tracking_tip_7,
    )

    fun getList(): ArrayList<RecordInfoBean> {
        val list = ArrayList<RecordInfoBean>()
        for ((index, it) in titleIds.withIndex()) {
            // The first three entries are created with all three boolean flags true. The rest have
            // all three false.
            when (it) {
                R.string.live_match_data_tracking_tip_1,
                R.string.live_match_data_tracking_tip_2,
                R.string.live_match_data_tracking_tip_3 -> {
                    list.add(
                        RecordInfoBean(
                            index, it, context.getString(it), true,
                            true, true
                        )
                    )
                }

                else -> {
                    list.add(
                        RecordInfoBean(
                            index, it, context.getString(it), false,
                            false, false
                        )
                    )
                }
            }
        }
        // Saving the defaults lets the next fetch take the parse path instead of rebuilding.
        AppConfig.setDataTrackingSettingList(
            ScoreCommon.saveObject(list)
        )
        return list
    }

    /**
     * A null record is skipped. Ended matches never produce rows. Each of the three categories
     * adds a row only when both its type and its count are non-zero, so one team gives at most
     * three rows.
     */
    fun addRecords(br: TeamRecordBean?, mid: Int, tName: String, status: Int) {
        br ?: return
        if (showNoStart && !Football.isMatchUnStart(status)) {
            return
        }
        if (Football.isMatchEnd(status)) {
            return
        }
        if (br.getHDAT() != 0 && br.getHDAR() != 0) {
            recordList.add(
                TeamRecordInfoBean(
                    br.getTID(),
                    mid,
                    tName,
                    context.getString(
                        when (br.getHDAT()) {
                            // HDAT 1 and 2 have their own labels, and any other value uses tip_3.
                            1 -> R.string.live_match_data_tracking_tip_1
                            2 -> R.string.live_match_data_tracking_tip_2
                            else -> R.string.live_match_data_tracking_tip_3
                        }
                    ),
                    context.getString(
                        R.string.live_match_data_tracking_tip_8,
                        formatCount(br.getHDAR())
                    ),
                    br.getHDAT()
                )
            )
        }
        if (br.getOUT() != 0 && br.getOUR() != 0) {
            recordList.add(
                TeamRecordInfoBean(
                    br.getTID(),
                    mid,
                    tName,
                    context.getString(
                        when (br.getOUT()) {
                            // OUT 1 uses tip_4, and any other value, such as 3 from
                            // collectRecords, uses tip_5.
                            1 -> R.string.live_match_data_tracking_tip_4
                            else -> R.string.live_match_data_tracking_tip_5
                        }
                    ),
                    context.getString(
                        R.string.live_match_data_tracking_tip_8,
                        formatCount(br.getOUR())
                    ),
                    br.getOUT()
                )
            )
        }
        if (br.getAHT() != 0 && br.getAHR() != 0) {
            recordList.add(
                TeamRecordInfoBean(
                    br.getTID(),
                    mid,
                    tName,
                    context.getString(
                        when (br.getAHT()) {
                            // AHT follows the same pattern, with 1 mapped to tip_6 and anything
                            // else to tip_7.
                            1 -> R.string.live_match_data_tracking_tip_6
                            else -> R.string.live_match_data_tracking_tip_7
                        }
                    ),
                    context.getString(
                        R.string.live_match_data_tracking_tip_8,
                        formatCount(br.getAHR())
                    ),
                    br.getAHT()
                )
            )
        }
    }

    companion object {
        fun create(context: Context): LiveMatchDataTrackingPresenter =
            LiveMatchDataTrackingPresenter(context)
    }

    /**
     * return [ArrayList]<[RecordInfoBean]>
     */
    fun parseSettingList(settingList: String): List<RecordInfoBean> {
        var list = ArrayList<RecordInfoBean>()
        // An empty string returns an empty list without falling back to the defaults.
        if (settingList.isEmpty()) {
            return list
        }
        // A failed read, or one that yields an empty list, falls back to getList in the finally
        // block, which also overwrites the stored setting.
        try {
            list = ScoreCommon.getObjectInfo(settingList).readObject() as ArrayList<RecordInfoBean>
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (list.size == 0) {
                list = getList()
            }
        }
        return list
    }

    fun setDataTrackingData(list: List<RecordInfoBean>) {
        // Accumulates across all settings, so one team's bean can gather fields from several
        // categories. The result replaces AnalyticController.teamRecordList entirely.
        var recordList = ArrayList<TeamRecordBean>()
        for (i in list) {
            recordList = collectRecords(recordList, i)
        }
        AnalyticController.teamRecordList =
            ArrayLists(removeDuplicates(recordList).toTypedArray())
    }
}
