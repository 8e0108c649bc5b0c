/*
 * A swipeable page that passes the fragment list given to setFragment to the ViewPagerBB adapter
 * each time its view is shown, using the application's fragment manager.
 */
package com.garvovan.view.main

import android.view.View
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.renvitra.R
import com.renvitra.GarvovanApplication
import java.util.Vector

/**
 * 可横滑的页面
 */
class ViewPagerCommon : ViewPagerBB() {

    private var fragmentList: Vector<FragmentB>? = null
    init {
        mainId = R.id.viewpage_b
    }

    override fun destroyed() {
        super.destroyed()
        // Empties the same Vector the caller passed to setFragment, not a copy.
        fragmentList?.apply {
            clear()
            fragmentList = null
        }
    }

    override fun getDisplayView(): View {
        updateAdapter(GarvovanApplication.getApplication().fragmentManager, fragmentList)
        return super.getDisplayView()
    }

    fun setFragment(list: Vector<FragmentB>) {
        this.fragmentList = list
    }
}
