/*
 * Shows a list of competition ranks in a full-width dialog pinned to the bottom of the screen, and
 * provides a helper that stripes row backgrounds. The constructor stores the context and list.
 * onCreate then calls setUpViews, which sets the layout and window attributes, wires the dismiss
 * tap and builds one Epoxy model per list entry, passing each entry's index as its position.
 */
package com.garvovan.view.aidatamodel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.common.extension.setBackgroundColorCompat
import com.renvitra.DialogMarginCompetitionRankModel_
import com.renvitra.R

class MarginCompetitionRankDialog (context: Context, list: List<MarginCompetitionRank>) : Dialog(context) {

    lateinit var mContext: Context
    var mList: List<MarginCompetitionRank> = ArrayList()

    init {
        mContext = context
        mList = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    fun setUpViews() {
        setContentView(R.layout.dialog_margin_competition_rank)
        // A transparent window background means only the layout's own background is drawn.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        // The edited attributes are assigned back to the window so that height, width and gravity
        // take effect.
        window!!.attributes = lp

        findViewById<View>(R.id.view).setOnClickListener { dismiss() }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).withModels {
            for ((index,item) in mList.withIndex()) {
                val model = DialogMarginCompetitionRankModel_()
                // The id joins the index and competitionId, so entries that share a competitionId
                // still get different ids. For example, index 2 with competitionId "7" gives
                // "dialogCompetitionRank27".
                model.id("dialogCompetitionRank" + index +  item.competitionId)
                model.competitionRank(item)
                model.position(index)
                add(model)
            }
        }
    }
}

fun setStripeBackground(layout: LinearLayout, position: Int) {
    // Even positions, including 0, get globalBg and odd positions get textBg. For example,
    // position 3 gives 3 % 2 == 1, so that row is textBg.
    if (position == 0 || position % 2 == 0) {
        layout.setBackgroundColorCompat(R.color.secondary_background_globalBg)
    } else {
        layout.setBackgroundColorCompat(R.color.secondary_background_textBg)
    }
}
