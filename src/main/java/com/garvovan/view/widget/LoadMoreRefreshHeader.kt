package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.common.extension.setPaddingDP
import com.renvitra.R

/**
 * 顶部加载更早记录的下拉头: a spinner while the older records load; once there are none left it shows
 * the "no more data" line instead.
 */
class LoadMoreRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progress = ProgressBar(context)
    private val noMoreText = TextView(context).apply {
        setText(R.string.pull_to_load_no_more_data)
        gravity = Gravity.CENTER
    }
    private var noMore = false

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        addView(noMoreText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        setPaddingDP(null, 10f, null, 10f)
        updateViews()
    }

    /** Whether every older record is loaded already. */
    fun setNoMore(noMore: Boolean) {
        this.noMore = noMore
        updateViews()
    }

    private fun updateViews() {
        progress.visibility = if (noMore) View.GONE else View.VISIBLE
        noMoreText.visibility = if (noMore) View.VISIBLE else View.GONE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        updateViews()
    }
}
