/*
 * Sets a fixed height on a view by writing its existing layout params back, which makes the view
 * lay out again; both functions need layout params to be set already.
 */
package com.garvovan.view.aichat.information.lineUp

import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView

fun LinearLayout.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun EpoxyRecyclerView.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
