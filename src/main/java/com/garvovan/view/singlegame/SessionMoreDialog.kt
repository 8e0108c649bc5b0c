/*
 * Shows a bottom sheet that lets the user pick how many recent matches to look at, and hands the
 * choice to a listener. The constructor inflates the layout, wraps it in the sheet and runs
 * refreshOptions. refreshOptions highlights the option equal to matchCount, hides the 5 and 15
 * options unless type is above 1, and wires each option to a handler. Each handler reports its
 * fixed HistoricalMatchCount and closes the sheet, so a listener must be set before the user taps.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogSessionMoreBinding

/**
 * 选择历史比赛场次数量的弹窗
 */
class SessionMoreDialog(
    mContext: Context,
    val matchCount: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val type: Int = 0 // 大于1时展示近5场和近15场选项
) {

    /**
     * Declared before dialog and the init block because both read it, and property initializers
     * and init run in source order.
     */
    private val dialogBinding: GarvovanDialogSessionMoreBinding =
        GarvovanDialogSessionMoreBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme).apply {
        setContentView(dialogBinding.root)
        dialogBinding.container.setOnClickListener {
            dialog.dismiss()
        }
    }

    var listener: OnSessionMoreClickListener? = null

    init {
        refreshOptions()
    }

    fun refreshOptions() {
        // Example: type 2 shows all four options, while type 0 or 1 hides the 5 and 15 rows, so a
        // Last5 or Last15 matchCount then has no visible highlight.
        var visible = View.GONE
        if (type > 1) {
            visible = View.VISIBLE
        }
        dialogBinding.matchCount5Layout.visibility = visible
        dialogBinding.matchCount15Layout.visibility = visible
        dialogBinding.matchCount5Text.isSelected = matchCount === HistoricalMatchCount.Last5
        dialogBinding.matchCount10Text.isSelected = matchCount === HistoricalMatchCount.Last10
        dialogBinding.matchCount15Text.isSelected = matchCount === HistoricalMatchCount.Last15
        dialogBinding.matchCount20Text.isSelected = matchCount === HistoricalMatchCount.Last20
        dialogBinding.matchCount5Text.setOnClickListener {
            onLast5Click(it)
        }
        dialogBinding.matchCount10Text.setOnClickListener {
            onLast10Click(it)
        }
        dialogBinding.matchCount15Text.setOnClickListener {
            onLast15Click(it)
        }
        dialogBinding.matchCount20Text.setOnClickListener {
            onLast20Click(it)
        }
    }

    private fun onLast5Click(view: View) {
        // With no listener the tap does nothing and the sheet stays open; the other three handlers
        // behave the same way.
        listener?.let {
            it.onMatchCountSelected(HistoricalMatchCount.Last5)
            dialog.dismiss()
        }
    }

    private fun onLast10Click(view: View) {
        listener?.let {
            it.onMatchCountSelected(HistoricalMatchCount.Last10)
            dialog.dismiss()
        }
    }

    private fun onLast15Click(view: View) {
        listener?.let {
            it.onMatchCountSelected(HistoricalMatchCount.Last15)
            dialog.dismiss()
        }
    }

    private fun onLast20Click(view: View) {
        listener?.let {
            it.onMatchCountSelected(HistoricalMatchCount.Last20)
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

    fun setOnSessionMoreClickListener(listener: OnSessionMoreClickListener) {
        this.listener = listener
    }

    fun interface OnSessionMoreClickListener {
        fun onMatchCountSelected(matchCount: HistoricalMatchCount)
    }

}
