package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.renvitra.R

/**
 * 搜索结果：联赛（全称，国家/地区）
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchLeague @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.epoxy_item_global_search_league, this)
    }

    private val leagueName = TextView(context).also { addView(it) }
    private val leagueCountry = TextView(context).also { addView(it) }
    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setClickListener(clickListener: (() -> Unit)?) {
        this.clickListener = clickListener
    }

    @ModelProp
    fun setLeague(item: GlobalSearchItem) {
        val league = item.league ?: return
        leagueName.text = league.fullName
        leagueCountry.text = league.country
    }

    /**
     * Clears the click callback when the row is unbound, so a reused row never calls an old one.
     */
    fun clearClickListener() {
        clickListener = null
    }
}
