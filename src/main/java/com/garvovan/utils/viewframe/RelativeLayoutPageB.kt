/*
 * RelativeLayoutB page base that applies its statusBarTextColor to the activity at init; the
 * context must be a BaseActivity.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import com.garvovan.view.uiutils.StatusBarTextStyle

open class RelativeLayoutPageB : RelativeLayoutB() {

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }
    open fun statusBarTextColor():StatusBarTextStyle{
        return StatusBarTextStyle.DARK
    }
}
