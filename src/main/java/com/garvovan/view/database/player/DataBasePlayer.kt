/*
 * Hosts the player detail page as a container screen that wraps a DataBasePlayerFragment. open()
 * creates the container, hands it a Bundle with the player id and source, then passes it to the
 * application's jump. setViewInfo copies those two values into fields, and createFragment reads
 * them later, so the view info must be set before the fragment is created.
 */
package com.garvovan.view.database.player

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

import kotlin.properties.Delegates

class DataBasePlayer : FragmentContainerViewB() {

    /**
     * Delegates.notNull makes any read before setViewInfo has stored an id throw
     * IllegalStateException, so createFragment depends on a non-null bundle having arrived first.
     */
    private var playerId by Delegates.notNull<Long>()
    private var source: String = ""

    override fun createFragment(): Fragment = DataBasePlayerFragment.newInstance(playerId, source)

    override fun display() {
        super.display()
        PayStatisticsPresenter.instance.addPath("p10019")
    }

    override fun getContainerId(): Int = containerIdOf(uuid)

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            playerId = ScoreCommon.getBundleLong(it, "playerId")
            source = it.getString("source", "")
            // The cache key includes the id, so two different players never share a cached UI
            // entry.
            setUiCacheKey("DataBasePlayer_$playerId")
        }
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    companion object{
        fun open(playerId: Long, source: String){
            GarvovanApplication.getApplication().jump(DataBasePlayer().apply {
                setViewInfo(Bundle().apply {
                    putLong("playerId", playerId)
                    putString("source", source)
                })
            }, true)
        }
    }
}
