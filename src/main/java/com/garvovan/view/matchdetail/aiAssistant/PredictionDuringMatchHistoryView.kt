/*
 * Opens the in-match prediction history screen. start packs index, mId and type into a Bundle,
 * sets it as the view info and passes the view to the application's jump. createFragment hands
 * that viewInfo to PredictionDuringMatchHistoryGoalFragment, and the container id comes from the
 * view's uuid.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class PredictionDuringMatchHistoryView : FragmentContainerViewB() {


    override fun createFragment(): Fragment {
        return PredictionDuringMatchHistoryGoalFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        return containerIdOf(uuid)
    }

    companion object {
        /**
         * The ViewModel reads these same key strings from its SavedStateHandle, so renaming a key
         * needs the same change there.
         */
        const val INDEX = "index"
        const val MID = "mId"
        const val TYPE = "type"

        fun start(index: Int, mId: String, type: Int) {
            val view = PredictionDuringMatchHistoryView().apply {
                setViewInfo(Bundle().apply {
                    putInt(INDEX, index)
                    putString(MID, mId)
                    putInt(TYPE, type)
                })
            }
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
