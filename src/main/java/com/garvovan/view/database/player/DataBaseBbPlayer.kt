/*
 * Opens the basketball player detail screen. open packs the player id and source into a bundle,
 * applies it through setViewInfo and jumps to the view. setViewInfo copies those values into
 * fields, and createFragment later reads them to build the inner DataBaseBbPlayerFragment.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates

class DataBaseBbPlayer : FragmentContainerViewB() {

    /**
     * The notNull delegate throws if read before being set, so createFragment works only after
     * setViewInfo received a non-null bundle.
     */
    private var playerId: Long by Delegates.notNull()
    /**
     * Stays empty when the bundle carries no source.
     */
    private var source = ""

    override fun getContainerId(): Int {
        return containerIdOf(uuid)
    }

    override fun createFragment(): Fragment {
        return DataBaseBbPlayerFragment.getInstance(playerId, source)
    }
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        // A null bundle leaves the fields, and uiCacheKey, untouched.
        bundle?.let {
            playerId = ScoreCommon.getBundleLong(it, "playerId")
            source = it.getString("source", "")
            // The cache key is per player; for example, player id 42 gives DataBaseBbPlayer_42.
            uiCacheKey = "DataBaseBbPlayer_$playerId"
        }
    }

    override fun display() {
        super.display()
        // Records a fixed path with PayStatisticsPresenter every time this view is displayed.
        PayStatisticsPresenter.getInstance().addPath("p10050")
    }


    companion object {
        fun open(playerId: Long, source: String) {
            val streamSensitiveFragment = DataBaseBbPlayer()
            val bundl = Bundle()
            bundl.putLong("playerId", playerId)
            bundl.putString("source", source)
            streamSensitiveFragment.setViewInfo(bundl)
            GarvovanApplication.getApplication().jump(streamSensitiveFragment, true)
        }
    }
}
