/*
 * Keeps one presenter per id in a companion map, so callers with the same id share tabIndex and
 * iCall; removePresenter resets tabIndex before removing the entry.
 */
package com.garvovan.presenter.singlegame

class SingleGameRecommendPresenter(val mId:Int) {
    var iCall: IMatchDetailRecommendation? = null
    var tabIndex = 0
    fun resetTabIndex(){
        tabIndex = 0
    }

    fun notifyCallback(){
        iCall?.refreshRecommendation()
    }

    companion object {
        private var weakHashMap = HashMap<String, SingleGameRecommendPresenter>()

        fun removePresenter(id: Int) {
            weakHashMap[" _ $id"]?.let {
                it.resetTabIndex()
                weakHashMap.remove(" _ $id")
            }
        }

        fun getOrCreate(id: Int): SingleGameRecommendPresenter {
            // Id 7 maps to the key " _ 7"; removePresenter must build the identical string.
            return weakHashMap.getOrPut(" _ $id") {
                SingleGameRecommendPresenter(id)
            }
        }
    }

}
