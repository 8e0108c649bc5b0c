/*
 * Keeps one presenter per id in a companion map, so every caller passing the same id shares its
 * tabIndex and iCall; removePresenter resets tabIndex before dropping the entry.
 */
package com.garvovan.presenter.singlegame

class SingleGamePlanPresenter(val mId:Int) {
    var iCall: IMatchDetailRecommendation? = null
    var tabIndex = 0
    fun resetTabIndex(){
        tabIndex = 0
    }

    fun notifyCallback(){
        iCall?.refreshRecommendation()
    }

    companion object {
        private var weakHashMap = HashMap<String, SingleGamePlanPresenter>()

        fun removePresenter(id: Int) {
            weakHashMap[" _ $id"]?.let {
                it.resetTabIndex()
                weakHashMap.remove(" _ $id")
            }
        }

        fun getOrCreate(id: Int): SingleGamePlanPresenter {
            // Id 12 maps to the key " _ 12"; removePresenter builds the same string, so both keys
            // must change together.
            return weakHashMap.getOrPut(" _ $id") {
                SingleGamePlanPresenter(id)
            }
        }
    }

}
