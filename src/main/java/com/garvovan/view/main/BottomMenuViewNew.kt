package com.garvovan.view.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.bestpick.BestPick
import com.garvovan.view.database.DataBaseMain
import com.garvovan.view.find.Find
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.userinfo.UserInfoNew
import com.renvitra.GarvovanApplication
import com.renvitra.R
import com.renvitra.databinding.ViewBottomMenuBinding
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 主界面底部菜单: 比分, 精选, 发现, 资料库, 我的. One instance is shared by the main pages; each page
 * marks its own tab through setViewInfo (BOTTOM_MENU_INDEX). Tapping another tab opens its page as a
 * main page; tapping the current one reports onReselected, or onRefresh while its refresh icon shows.
 */
class BottomMenuViewNew private constructor() : RelativeLayoutB() {

    interface OnBottomMenuClickListener {
        fun onTabSelected(index: Int)
        fun onReselected(index: Int)
        fun onRefresh()
    }

    companion object {
        val BOTTOM_MENU_INDEX = "BOTTOM_MENU_INDEX"

        private const val indexScore = 0
        val indexBestPick = 1
        val indexFound = 2
        val indexDatabase = 3
        val indexMineself = 4
        /** Pages with no tab of their own in the bar (no tab is marked). */
        val indexRecommendation = 5
        val indxeNews = 6

        /** Counts the refresh taps on the Find / Best Pick tabs; 0 means none yet. */
        val findToRefresh = MutableStateFlow(0)
        val bestPickToRefresh = MutableStateFlow(0)

        @get:JvmName("instance")
        val instance: BottomMenuViewNew by lazy { BottomMenuViewNew() }

        fun getInstance(): BottomMenuViewNew = instance
    }

    private var binding: ViewBottomMenuBinding? = null
    /** The marked tab; -1 while none is. */
    var selectedIndex = -1
        private set
    private val refreshVisible = BooleanArray(indexMineself + 1)
    private var listener: OnBottomMenuClickListener? = null

    init {
        mainId = R.id.garvovan_main_bottom
    }

    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        if (info != null) {
            selectedIndex = info.getInt(BOTTOM_MENU_INDEX, -1)
        }
    }

    /** Pages set the index in their constructor, which may run off the main thread (RenviTra.showExitDialog); the tabs follow when the page shows. */
    override fun display() {
        super.display()
        updateTabs()
    }

    override fun init(context: Context) {
        super.init(context)
        val binding = ViewBottomMenuBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        addMainChild(binding.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.llScoreList.setOnClickListener { onTabClick(indexScore) }
        binding.llBestPick.setOnClickListener { onTabClick(indexBestPick) }
        binding.llFound.setOnClickListener { onTabClick(indexFound) }
        binding.databaseTv.setOnClickListener { onTabClick(indexDatabase) }
        binding.databaseTvUnselect.setOnClickListener { onTabClick(indexDatabase) }
        binding.meRlNologin.setOnClickListener { onTabClick(indexMineself) }
        binding.meRlUser.setOnClickListener { onTabClick(indexMineself) }
        setMeLayout()
        updateTabs()
    }

    fun setOnBottomMenuClickListener(listener: OnBottomMenuClickListener?) {
        this.listener = listener
    }

    /** Shows or hides the refresh icon of a tab (Find and Best Pick use it). */
    fun setRefreshVisible(index: Int, visible: Boolean) {
        if (index in refreshVisible.indices) {
            refreshVisible[index] = visible
        }
        updateTabs()
    }

    /** The view of a tab, e.g. as an anchor for a guide bubble. */
    fun getDockLayout(index: Int): View? {
        val binding = binding ?: return null
        return when (index) {
            indexScore -> binding.llScoreList
            indexBestPick -> binding.llBestPick
            indexFound -> binding.llFound
            indexDatabase -> if (selectedIndex == indexDatabase) binding.databaseTv else binding.databaseTvUnselect
            indexMineself -> if (isLoggedIn()) binding.meRlUser else binding.meRlNologin
            else -> null
        }
    }

    /** 我的: the logged-in or the logged-out layout. */
    fun setMeLayout() {
        val binding = binding ?: return
        val loggedIn = isLoggedIn()
        binding.meRlUser.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.meRlNologin.visibility = if (loggedIn) View.GONE else View.VISIBLE
    }

    private fun isLoggedIn() = ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet

    private fun onTabClick(index: Int) {
        if (index == selectedIndex) {
            if (refreshVisible[index]) {
                when (index) {
                    indexFound -> findToRefresh.value++
                    indexBestPick -> bestPickToRefresh.value++
                }
                listener?.onRefresh()
            } else {
                listener?.onReselected(index)
            }
            return
        }
        listener?.onTabSelected(index)
        val page: BaseView = when (index) {
            indexScore -> LiveMatchs()
            indexBestPick -> BestPick()
            indexFound -> Find()
            indexDatabase -> DataBaseMain()
            else -> UserInfoNew()
        }
        GarvovanApplication.getApplication().popAll()
        GarvovanApplication.getApplication().jump(page, false)
    }

    private fun updateTabs() {
        val binding = binding ?: return
        showSelected(indexScore, binding.scoreTv, binding.scoreTvUnselect)
        showSelected(indexBestPick, binding.bestPickTv, binding.bestPickTvUnSelect)
        showSelected(indexFound, binding.foundTv, binding.foundTvUnSelect)
        showSelected(indexDatabase, binding.databaseTv, binding.databaseTvUnselect)
        showSelected(indexMineself, binding.meTv, binding.meTvUnSelect)
        showSelected(indexMineself, binding.meLoginTv, binding.meLoginTvUnSelect)
        binding.scoreIv.isSelected = selectedIndex == indexScore
        binding.bestPickIv.isSelected = selectedIndex == indexBestPick
        binding.foundIv.isSelected = selectedIndex == indexFound
        // The icon of a selected tab turns into its refresh icon (activated state) while refresh shows.
        binding.bestPickIv.isActivated = selectedIndex == indexBestPick && refreshVisible[indexBestPick]
        binding.foundIv.isActivated = selectedIndex == indexFound && refreshVisible[indexFound]
    }

    private fun showSelected(index: Int, selected: View, unselected: View) {
        selected.visibility = if (selectedIndex == index) View.VISIBLE else View.GONE
        unselected.visibility = if (selectedIndex == index) View.GONE else View.VISIBLE
    }
}
