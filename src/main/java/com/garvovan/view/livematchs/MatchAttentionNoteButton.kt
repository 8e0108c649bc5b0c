/*
 * Collapsible entry button that switches the followed-matches list between a default tab and a
 * note tab. init stores the context, inflates the layout and binds its views; tapping llSelect
 * opens the tab list through toggleVisibility, which hides and disables llSelect and schedules an
 * automatic dismiss. Tapping a tab restarts that timer, saves the new index through the presenter,
 * records an analytics event and rebuilds the Epoxy tab models. dismiss is the single path that
 * collapses the list and gives llSelect back.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import analytics.EventTracker
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.QuickScreenLivematchsModel_
import com.renvitra.R
import loghelper.Logger2
import rx.Subscription

/**
 * 带筛选的入口按钮
 */
class MatchAttentionNoteButton : RelativeLayoutB() {

    private var QuickScreenButton: RelativeLayout? = null


    /**
     * 易筛选按钮部分
     */
    private var llSelect: LinearLayout? = null
    private var ivSelect: ImageView? = null

    /**
     * 易筛选列表部分
     */
    private var llScreen: LinearLayout? = null
    var mContext: Context? = null
    var isShowBtn = false //是否展开

    private var presenter: LiveScorePresenter? = null
    var selectTab = 2
    var tabList: List<String> = ArrayList()
    private var cdToDismiss: Subscription? = null
    private var rvScreen: EpoxyRecyclerView? = null
    var index: Int = 0
    /**
     * Titles for tab indexes 0 and 1; initTabs reads exactly these two entries.
     */
    private val secondTitleIds = arrayOf(
        R.string.score_list_attention_tab_default,
        R.string.score_list_attention_tab_note

    )

    /**
     * Fills the analytics parameters: id 0 gives "follow_switch_default", any other id gives
     * "follow_switch_note".
     */
    private fun MutableMap<String, in String>.trackTabClick(id:Int) {
        this["function"] = if(id == 0) "follow_switch_default" else "follow_switch_note"
        this["tab"] = "follow"
    }

    /**
     * Adds one model per tab, keyed and titled by its text, passing the tab icon as count and
     * marking the current index through flag.
     */
    private fun EpoxyController.buildTabModels() {
        tabList.forEachIndexed { i, s ->
            val iconRes = getTabIconRes(i)
            val isSelect = index == i

            add(
                QuickScreenLivematchsModel_()
                    .id(s)
                    .title(s)
                    .count(iconRes)
                    .flag(isSelect)
                    .clickListener { view -> onTabClicked(i, view) }
            )
        }
    }


    /**
     * Nothing is saved or tracked when the presenter is null or the tab is already current, but
     * the tab list is rebuilt in every case.
     */
    private fun onTabClicked(id: Int, view: View) {
        scheduleDismiss()
        presenter?.let {
            if (index != id) {
                it.ext.saveMatchAttentionTab(id)
                EventTracker.trackEvent("score_function_click"){
                    it.trackTabClick(id)
                }
                index = id
                setIvSelect()
            }
        }
        refreshTabs()
    }

    /**
     * 绑定视图
     */
    private fun bindViews() {
        QuickScreenButton?.let {
            llSelect = it.findViewById(R.id.llSelect)
            ivSelect = it.findViewById(R.id.ivSelect)
            rvScreen = it.findViewById(R.id.rvScreen)
            llScreen = it.findViewById(R.id.llScreen)
            // The list starts hidden unless isShowBtn is already true.
            llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
            llSelect!!.setOnClickListener {
                toggleVisibility()
            }
            llScreen?.clipToOutline = true
            rvScreen?.clipToOutline = true
            initTabs()
            setIvSelect()
        }
    }



    /**
     * 设置子布局
     */
    private fun inflateView() {
        // Must run after init sets mContext, otherwise the !! throws.
        val inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        QuickScreenButton = inflater.inflate(
            R.layout.match_attention_note_button,
            null, true
        ) as RelativeLayout
        // The layout is inflated with a null root, so its layout params are set here explicitly.
        QuickScreenButton!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getDisplayView(): View {
        // -2 is WRAP_CONTENT for both width and height.
        main.addView(QuickScreenButton, RelativeLayout.LayoutParams(-2, -2))
        return super.getDisplayView()
    }

    fun scheduleDismiss(delayed: Long=5000) {
        // Cancels any pending timer, so only the latest call's delay leads to dismiss.
        cdToDismiss?.unsubscribe()
        cdToDismiss = TaskScheduler.getInstance()
            .runDelayedOn(delayed, {dismiss()},"main")
    }

    override fun init(context: Context) {
        super.init(context)
        mContext = context
        inflateView()
        bindViews()
    }

    fun dismiss() {
        cdToDismiss?.unsubscribe()
        isShowBtn = false
        llScreen?.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        llSelect?.visibility = View.VISIBLE
        llSelect?.isEnabled=true
    }


    @DrawableRes
    fun getTabIconRes(index: Int): Int {
        // Index 1 gets the note icon; every other index, including out-of-range ones, gets the
        // default icon.
        return when (index) {
            1 -> R.drawable.ic_match_attention_tab_note
            else -> R.drawable.ic_match_attention_tab_default
        }
    }


    fun hideButton() {
        dismiss()
        QuickScreenButton?.apply{
            visibility=View.GONE
        }
    }

    fun refreshTabs() {
        initTabs()
        setIvSelect()
        // Requires bindViews to have found rvScreen first.
        rvScreen!!.withModels {
            buildTabModels()
        }
    }



    fun initTabs() {
        if (presenter==null)
            presenter= LiveScorePresenter.getInstance()
        // Always reset to 2, whatever the current tab.
        selectTab = 2
        tabList = (0..1).map{ getString(secondTitleIds[it]) }
        // Falls back to tab 0 when the presenter or its ext is null.
        index=presenter?.ext?.matchAttentionTabLast?:0
    }

    fun setIvSelect() {
        Logger2.log("hel","QuickScreen_log index = $index")
        ivSelect!!.setImageResource(getTabIconRes(index))
    }

    fun showButton() {
        QuickScreenButton?.apply {
            visibility = View.VISIBLE
        }
    }

    fun toggleVisibility() {
        isShowBtn = isShowBtn.not()
        refreshTabs()
        llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        // llSelect stays disabled until dismiss, so when this runs from llSelect's click it always
        // opens the list.
        llSelect?.visibility = View.INVISIBLE
        llSelect?.isEnabled=false
        scheduleDismiss()
    }
}
