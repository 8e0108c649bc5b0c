/*
 * Loads the information for one match in two chained network requests, the main information first
 * and the internal-refer data second, and only then notifies the IAnalysis listener. Replies
 * arrive as arrays holding a status code, a message and a payload. State flags, payloads and the
 * InformationOption toggles live on the presenter, and each toggle change re-notifies the
 * listener. Instances are cached per kind and match id in the companion until dataClear removes
 * them.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.net.legacy.GetSingleGameInternalRefer
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.singlegame.SingleGameInformation
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfomation
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind

class SingleGameInformationPresenter(val mId:Int, val kind: Kind){
    /**
     * Receives every onData notification; when null, the results are stored but nobody is told.
     */
    var iAnalysis: IAnalysis? = null

    // -1 表示未请求或已清空，0 表示请求失败
    var isDataGot = -1
    /**
     * Same states as isDataGot; onData treats the value 1 as data available.
     */
    var isInternalReferDataGot = -1

    var internalReferModelData: InternalReferModelData? = null

    var information: SingleGameInformation? = null

    /**
     * Kept so that a repeated call cancels the request still in flight.
     */
    var netHandle: NetHandle? = null
    var netHandleInternalRefer: NetHandle? = null

    /**
     * A single instance per presenter, so the toggle states last as long as the cached presenter.
     */
    val option = InformationOption()

    fun getData(){
        netHandle?.cancle()
        // The match id and kind are read from the SingleGamePresenter singleton when the call is
        // made, not from mId or kind.
        netHandle = NetManager.getInstance().addRequest(GetSingleGameInfomation.product(SingleGamePresenter.getInstance().getMid(), SingleGamePresenter.getInstance().getKindNeed()),NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any> {
                override fun onSuccessful(result: Any?) {
                    if(result != null){
                        val value = result as Array<*>
                        isDataGot = value[0] as Int
                        // When the reply has no payload, the previous information is left in
                        // place.
                        if(value[2] != null){
                            information = value[2] as SingleGameInformation
                        }
                    }
                    // Runs after both success and failure, so the listener hears once, after both
                    // requests.
                    getInternalReferData()
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    isDataGot = 0
                    getInternalReferData()
                }
            })
    }

    fun getInternalReferData(){
        netHandleInternalRefer?.cancle()
        // Always asks with Kind.Football, whatever kind this presenter was created with.
        netHandleInternalRefer = NetManager.getInstance().addRequest(GetSingleGameInternalRefer(SingleGamePresenter.getInstance().getMid(), Kind.Football),NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any> {
                override fun onSuccessful(result: Any?) {
                    var msg = ""
                    if(result != null){
                        val value = result as Array<*>
                        isInternalReferDataGot = value[0] as Int
                        msg = value[1] as String
                        if (ScoreStatic.isAiInternalReferOpen()) {
                            // Payload is stored only while the AI internal-refer switch is open;
                            // otherwise the earlier value stays.
                            internalReferModelData = value[2] as InternalReferModelData?
                        }
                    }
                    // Reports success if either request returned 1; msg stays empty when the
                    // result is null.
                    iAnalysis?.onData(isDataGot == 1 || isInternalReferDataGot == 1, msg, null)
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    isInternalReferDataGot = 0
                    // Success then rests on the main data alone, and the error is passed on.
                    iAnalysis?.onData(isDataGot == 1, null, err)
                }
            })
    }

    /**
     * Index 0 shows the home list, 2 shows the away list, and any other value, such as 1, hides
     * both.
     */
    fun oddsHistoryMatchShow(index:Int){
        option.oddsHistotyHomeMatchShow = index == 0
        option.oddsHistotyAwayMatchShow = index == 2
        iAnalysis?.onData(true, "", null)
    }

    fun oddsHistoryMatchHide(){
        option.oddsHistotyHomeMatchShow = false
        option.oddsHistotyAwayMatchShow = false
        iAnalysis?.onData(true, "", null)
    }

    fun matchRecordSwitch(index: Int, isShowTotal:Boolean) {
        // Index 1 means the away side; every other index changes the home side.
        if(index == 1){
            option.matchRecordAwayTotalShow = isShowTotal
        }else{
            option.matchRecordHomeTotalShow = isShowTotal
        }
        iAnalysis?.onData(true, "", null)
    }

    /**
     * Only the requests and flags are reset; information and internalReferModelData keep their
     * values.
     */
    fun dataClear(){
        netHandle?.cancle()
        netHandleInternalRefer?.cancle()
        isDataGot = -1
        isInternalReferDataGot = -1
    }

    companion object{
        private var weakHashMap = HashMap<String, SingleGameInformationPresenter>()

        fun getInstance(mId: Int, kind: Kind): SingleGameInformationPresenter{
            // Key example: a kind with ordinal 0 and match 123 gives "0 _ 123".
            return weakHashMap[kind.ordinal.toString()+" _ "+mId] ?: SingleGameInformationPresenter(mId, kind).also {
                weakHashMap[kind.ordinal.toString()+" _ "+mId] = it
            }
        }

        fun dataClear(mId: Int, kind: Kind){
            weakHashMap[kind.ordinal.toString()+" _ "+mId]?.also {
                it.dataClear()
                // Removal lets the next getInstance call for this key build a fresh presenter.
                weakHashMap.remove(kind.ordinal.toString()+" _ "+mId)
            }
        }
    }
}
