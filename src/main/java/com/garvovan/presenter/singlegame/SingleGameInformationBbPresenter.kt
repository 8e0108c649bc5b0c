/*
 * Fetches the basketball AI analysis result for the match currently selected in
 * SingleGamePresenter and passes it to the IAnalysis listener. Each new instance registers itself
 * in the companion map under a key built from its id. release(id) cancels that instance's requests
 * and unregisters it. getData replaces any pending request. On success it stores the status and
 * optional model data. On error it sets the status to 0. The status is -1 before any answer
 * arrives and again after cancelRequests.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.net.legacy.GetSingleGameInternalRefer
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind

class SingleGameInformationBbPresenter(val mId: Int) {

    companion object {

        /**
         * Filled by init. A second instance with the same id overwrites the first entry, and the
         * first entry's requests are not cancelled.
         */
        private var weakHashMap: HashMap<String, SingleGameInformationBbPresenter> = HashMap()

        /**
         * Cancels both tasks and resets the status of the instance registered for id, then removes
         * it from the map. Does nothing if no instance is registered.
         */
        fun release(id: Int) {
            val presenter = weakHashMap[" _ $id"]
            presenter?.apply {
                cancelRequests()
                weakHashMap.remove(" _ $id")
            }
        }
    }

    init {
        weakHashMap[" _ $mId"] = this
    }

    var netHandleInternalRefer: NetTask? = null

    private var isInternalReferDataGot = -1 // 1 data got; 0 data not got; -1  no request

    var iAnalysis: IAnalysis? = null

    var internalReferModelData: InternalReferModelData? = null

    var netHandle: NetTask? = null

    fun cancelRequests() {
        netHandle?.cancel()
        netHandleInternalRefer?.cancel()
        isInternalReferDataGot = -1
    }

    fun getInternalReferDataGot(): Int {
        return isInternalReferDataGot
    }

    /**
     * Cancels the previous task first, so only the newest request reports to iAnalysis. The
     * request uses SingleGamePresenter's current mid, not mId.
     */
    fun getData() {
        netHandleInternalRefer?.cancel()
        netHandleInternalRefer = NetManager.getInstance()
            .submitWithPriority(GetSingleGameInternalRefer(SingleGamePresenter.getInstance().mid, Kind.Basketball), NetPriority.normal)
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(result: Any?) {
                    var aiAnalysis = ""
                    result?.let {
                        // The result is read as an array: index 0 is the status, index 1 is the
                        // analysis text and index 2 is the model data. Any other shape throws a
                        // cast or index exception.
                        val results = it as Array<*>
                        setInternalReferDataGot(results[0] as Int)               //AI结论数据状态(0/1)
                        aiAnalysis = results[1] as String
                        // The model data is stored only while the AI switch is open. Otherwise
                        // internalReferModelData keeps its earlier value.
                        if (ScoreStatic.isAiInternalReferOpen()) {
                            results[2]?.apply {
                                internalReferModelData = this as InternalReferModelData
                            }
                        }
                    }
                    // A null result leaves the status unchanged. The listener then gets the
                    // earlier status and an empty analysis string.
                    iAnalysis?.onAnalysisResult(getInternalReferDataGot() == 1, aiAnalysis , null)

                }

                override fun onError(errorType: NetTask.NetResultCallback.NetErrorType, code: Int) {
                    // Setting 0 marks the case "requested but nothing got", which callers can tell
                    // apart from -1, "never requested".
                    setInternalReferDataGot(0)
                    iAnalysis?.onAnalysisResult(false,null, errorType)
                }
            })
    }

    fun setInternalReferDataGot(status: Int) {
        isInternalReferDataGot = status
    }
}
