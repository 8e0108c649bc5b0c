/*
 * Hosts the recommendation tab area. The constructor records the main view id and llMain as the
 * only subview. Once init(context) runs, llMain is pinned to the top and the inflated binding root
 * is added to it. binding is lateinit and can be read only after that.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.presenter.singlegame.MatchDetailRecommendPresenter
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import com.renvitra.databinding.MatchDetailRecommendationTabBinding

class MatchDetailRecommendationTab : RelativeLayoutB {

    private val llMain = LinearLayoutB()
    var onCustomTabListener: OnCustomTabListener? = null

    /**
     * Holds string resource ids, not text, with three entries here and one in tabListEnd, so they
     * must go through resources before display.
     */
    var tabListNoEnd: List<Int> = listOf(
        R.string.tab_default,
        R.string.tab_continuous_wins,
        R.string.tab_good_at_league
    )
    var tabListEnd: List<Int> = listOf(
        R.string.tab_default
    )

    var indexInTab = -1
    var isEnd = false

    lateinit var presenter: MatchDetailRecommendPresenter
    lateinit var binding: MatchDetailRecommendationTabBinding

    constructor() : super() {
        init()
    }

    override fun destroyed(isDestory: Boolean) {
        super.destroyed(isDestory)
    }

    interface OnCustomTabListener

    // 初始化操作
    private fun init() {
        mainId = R.id.match_recommend_tabmenu_slide_view
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        setupViews()
    }

    /**
     * Called from init(context); a second call would add another binding root to llMain.
     */
    fun setupViews() {
        binding = MatchDetailRecommendationTabBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        llMain.setWidthAndHeight(-1, -2)

    }

    fun setTab(tab: Int, index: Int) {

    }
}
