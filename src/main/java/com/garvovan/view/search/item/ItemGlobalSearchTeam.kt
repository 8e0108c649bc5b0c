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
 * 搜索结果：球队（全称，所属联赛）
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchTeam @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.epoxy_item_global_search_team, this)
    }

    private val teamName = TextView(context).also { addView(it) }
    private val teamLeague = TextView(context).also { addView(it) }
    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setClickListener(clickListener: (() -> Unit)?) {
        this.clickListener = clickListener
    }

    @ModelProp
    fun setTeam(item: GlobalSearchItem) {
        val team = item.team ?: return
        teamName.text = team.fullName
        teamLeague.text = team.leagueName
    }

    fun clearClickListener() {
        clickListener = null
    }
}
