/*
 * Opens the match filter screen as a container view whose fragment is LiveMatchSelectFragment.
 * Each time the view is displayed, it also records a statistics path code that depends on the
 * selected sport.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class LiveMatchSelectView : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        // The container id comes from this view's UUID, so each opened instance gets its own
        // container.
        return containerIdOf(getUUID())
    }

    override fun createFragment(): Fragment {
        // viewInfo becomes the fragment's arguments, so "Type" and the saved "isGame" flag live in
        // this bundle.
        return LiveMatchSelectFragment.newInstance(viewInfo)
    }

    override fun display() {
        super.display()
        // Basketball records path "p10046"; every other sport kind records "p10015".
        PayStatisticsPresenter.instance.addPath(
            if (SportSelector.currentSelected == Kind.Basketball) "p10046" else "p10015"
        )
    }

    companion object {
        /**
         * 打开这个界面
         */
        fun open(type: Int) {
            val view = LiveMatchSelectView()
            // The fragment maps this type as 3 to the finished list, 5 to the fixture list and any
            // other value to the live list.
            view.viewInfo = Bundle().also {
                it.putInt("Type", type)
            }
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

}
