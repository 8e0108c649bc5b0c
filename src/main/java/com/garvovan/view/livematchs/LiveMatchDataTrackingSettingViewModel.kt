/*
 * Holds the live-match data tracking settings: two on/off flags and a list of record types, each
 * with three stage flags, all loaded from and saved to AppConfig. refreshList fills remoteFlow, so
 * it must run before the stage updates have anything to change. Each update copies the matching
 * entries, publishes the new list and writes the whole list back serialized.
 */
package com.garvovan.view.livematchs

import android.content.Context
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseViewModel
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LiveMatchDataTrackingSettingViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Both flags start from AppConfig, and each toggle below writes the new value straight back.
     */
    var showDataTrackingView: Boolean = AppConfig.getShowDataTrackingView()
    var dataTrackingNoStart: Boolean = AppConfig.getDataTrackingNoStart()

    //序列化数据
    val dataTrackingSettingList: String = AppConfig.getDataTrackingSettingList()

    val remoteFlow:MutableStateFlow<List<RecordInfoBean>> = MutableStateFlow(emptyList())
    /**
     * Every entry whose typeName matches gets firstStage set by copy; if none matches, the list is
     * unchanged but still saved.
     */
    fun updateFirstFlag(typeName:Int,flag:Boolean){
        remoteFlow.update { current ->
            val finalList = current.map {
                if (it.typeName == typeName)
                    it.copy(firstStage = flag)
                else
                    it
            }
            finalList
        }

        //更新序列化数据
        AppConfig.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }
    fun updateSecondFlag(typeName:Int,flag:Boolean){
        remoteFlow.update { current ->
            val finalList = current.map {
                if (it.typeName == typeName)
                    it.copy(secondStage = flag)
                else
                    it
            }
            finalList
        }
        //更新序列化数据
        AppConfig.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }
    fun updateThirdFlag(typeName:Int,flag:Boolean){
        remoteFlow.update { current ->
            val finalList = current.map {
                if (it.typeName == typeName)
                    it.copy(thirdStage = flag)
                else
                    it
            }
            finalList
        }
        //更新序列化数据
        AppConfig.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }
    fun toggleDataTrackingNoStart(){
        dataTrackingNoStart = !dataTrackingNoStart
        AppConfig.setDataTrackingNoStart(dataTrackingNoStart)
    }
    fun toggleShowDataTrackingView(){
        showDataTrackingView = !showDataTrackingView
        AppConfig.setShowDataTrackingView(showDataTrackingView)
    }
    fun refreshList(context: Context, ids:Array<Int>){
        // An empty stored string means nothing was saved yet, so defaults are built and saved;
        // otherwise the saved list is restored.
        val finalList:List<RecordInfoBean> = if (dataTrackingSettingList.isEmpty()) createDefaultList(
            context,
            ids
        )
        else restoreList(context, ids, dataTrackingSettingList)

        remoteFlow.update {
            finalList
        }
    }
    fun restoreList(context: Context, ids:Array<Int>, dataTrackingSettingList:String):List<RecordInfoBean>{
        var list = ArrayList<RecordInfoBean>()

        if (dataTrackingSettingList.isNotEmpty()) {
            try {

                // An exception while reading is only printed and leaves list empty, which the
                // finally block replaces with defaults; a stored empty list is replaced the same
                // way.
                @Suppress("UNCHECKED_CAST")
                list = ScoreCommon.getObjectInfo(dataTrackingSettingList).readObject() as ArrayList<RecordInfoBean>

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                // 无法恢复时使用默认列表
                if (list.size == 0)
                    list = createDefaultList(context, ids)

            }
        }
        return list
    }
    /**
     * Builds one entry per resource id, with its position and resolved text. For ids [tip_1,
     * other] this gives (0, tip_1, text, true, true, true) and (1, other, text, false, false,
     * false); only the three listed tips start with all stages on. The result is saved at once.
     */
    fun createDefaultList(context: Context, ids:Array<Int>):ArrayList<RecordInfoBean>{
        val list = ArrayList<RecordInfoBean>()
        for ((index, id) in ids.withIndex()) {
            when(id){
                R.string.live_match_data_tracking_tip_1,R.string.live_match_data_tracking_tip_2,R.string.live_match_data_tracking_tip_3->{
                    list.add(RecordInfoBean(index,id,context.getString(id),true,true,true))
                }
                else-> {
                    list.add(RecordInfoBean(index,id,context.getString(id),false,false,false))
                }
            }

        }
        AppConfig.setDataTrackingSettingList(ScoreCommon.saveObject(list))
        return list
    }

}
