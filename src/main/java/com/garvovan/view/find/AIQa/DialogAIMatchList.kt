/*
 * Shows a bottom-sheet dialog that lists football matches grouped by date, lets the user filter
 * them by league, and opens an AI chat for a tapped match. The companion keeps one shared instance
 * and the class name of the screen that opened it, so the same dialog can be shown again when that
 * screen returns. onCreate builds the presenter, binds the views and starts three coroutines that
 * collect the presenter's UI state, match list and league data and redraw the views from them.
 * Closing the dialog cancels the presenter and drops the shared instance, unless the close came
 * from opening a chat.
 */
package com.garvovan.view.find.AIQa

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.extension.showPopupAboveView
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.dialog.BaseDialog
import com.garvovan.view.find.Find
import com.garvovan.view.welcome.Welcome
import com.renvitra.AiQaLeagueItemModel
import com.renvitra.ItemAiMatchTimeBindingModel
import com.renvitra.ItemAiQaMatchBindingModel
import com.renvitra.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DialogAIMatchList(context: Context, themeResId: Int) : BaseDialog(context, themeResId),
    CoroutineScope, View.OnClickListener {

    companion object {
        /**
         * The single instance reused by open and showIfMatches; reset sets it back to null without
         * dismissing it.
         */
        private var dialogAIMatchList: DialogAIMatchList? = null
        private var className: String = ""

        /**
         * Records the caller, creates the dialog only when none is held, then shows it; a later
         * call with another context reuses the dialog built with the first context.
         */
        fun open(context: Context, clazz: String) {
            className = clazz
            if (dialogAIMatchList == null)
                dialogAIMatchList = DialogAIMatchList(context, R.style.CustomBottomSheetStyleWrapper)
            dialogAIMatchList!!.show()
        }

        fun showIfMatches(clazz: String) {
            dialogAIMatchList?.let {
                // Re-shows only a hidden dialog, and only for the screen that opened it, or for
                // Find when Welcome opened it; for example, open(ctx, Welcome name) followed by
                // showIfMatches(Find name) shows it again.
                if (!it.isShowing && (className == clazz || (className == Welcome::class.java.name && clazz == Find::class.java.name))) {
                    if (dialogAIMatchList != null) {
                        val userBean = ScoreStatic.userBean
                        // Without a userBean whose ifLoginUnNet is true, the instance is dropped
                        // instead, so later showIfMatches calls do nothing until open runs again.
                        if (userBean != null && userBean.ifLoginUnNet)
                            dialogAIMatchList!!.show()
                        else reset()
                    }
                }
            }
        }

        fun reset() {
            dialogAIMatchList = null
            className = ""
        }
    }

    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and the Main
     * dispatcher lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Assigned in onCreate, so every member that reads it works only after the dialog has been
     * created.
     */
    lateinit var viewModel: DialogAIMatchListPresenter

    private var llLeagueList: LinearLayout? = null
    private var tvAll: TextView? = null
    private var tvMore: TextView? = null
    private var rvLeague: EpoxyRecyclerView? = null
    private var rvMatchList: EpoxyNoShareRecyclerView? = null
    private var viewDefault: LinearLayout? = null
    private var tvAITitle: TextView? = null
    private var tvNoDataText: TextView? = null
    private var ivRefresh: TextView? = null
    private var ivNoDataIco: ImageView? = null

    /**
     * Must run after setContentView, because findViewById looks views up in the inflated layout;
     * the league grid has three columns to match the three league chips shown at most.
     */
    private fun initViews() {
        tvAITitle = findViewById(R.id.tvAITitle)
        viewDefault = findViewById(R.id.view_default)
        ivNoDataIco = findViewById(R.id.ivNoDataIco)
        tvNoDataText = findViewById(R.id.tvNoDataText)
        ivRefresh = findViewById(R.id.ivRefresh)
        ivRefresh?.setOnClickListener(this)
        llLeagueList = findViewById(R.id.llLeagueList)
        rvMatchList = findViewById(R.id.rvMatchList)
        tvAll = findViewById(R.id.tvAllLeague)
        tvMore = findViewById(R.id.tvMoreLeague)
        rvLeague = findViewById(R.id.rvLeague)
        tvAll?.setOnClickListener(this)
        tvMore?.setOnClickListener(this)
        findViewById<View>(R.id.ivClose).setOnClickListener(this)
        findViewById<View>(R.id.view).setOnClickListener(this)
        findViewById<View>(R.id.ivRefresh).setOnClickListener(this)
        rvMatchList?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        rvLeague?.layoutManager = GridLayoutManager(context, 3)
    }

    /**
     * Starts three independent collectors: one for view mode, one for the match rows and one for
     * the league bar.
     */
    private fun launchJob() {
        launch {
            viewModel.uiStateFlow.collect { state ->
                when (state) {
                    // Idle leaves every view exactly as it is.
                    UiStateX.Idle -> {}
                    UiStateX.Loading -> {
                        showLoading()
                    }
                    is UiStateX.Error -> {
                        showError()
                    }
                    UiStateX.Success -> {
                        showContent()
                    }
                    is UiStateX.NoData -> {
                        showNoData()
                    }
                }
            }
        }
        launch {
            viewModel.aIQaMatchListFlow.collect { list ->
                if (list != null) {
                    // Existing models and preloaders are cleared before withModels rebuilds the
                    // whole list from the new data.
                    rvMatchList?.clearPreloaders()
                    rvMatchList?.clear()
                    rvMatchList?.withModels {
                        // Each date group adds a header row built from dateTime and week, then one
                        // row per match; ids come from dateTime and matchId so Epoxy can match
                        // rows across rebuilds.
                        for (item in list) {
                            ItemAiMatchTimeBindingModel().apply {
                                id("AiMatchTime_${item.dateTime}")
                                setText(item.dateTime + "  " + item.week)
                            }.addTo(this)
                            for (match in item.list) {
                                ItemAiQaMatchBindingModel().apply {
                                    id("AiQaMatch_${match.matchId}")
                                    matchItem(match)
                                    clickListener { _ ->
                                        EventTracker.track("discover_pollee_assistant_click") {
                                            it["balltype"] = Kind.Football.title
                                        }
                                        AIChat.openChat(
                                            match.matchId.toInt(),
                                            match.leagueName,
                                            match.leagueId,
                                            match.homeName,
                                            match.awayName,
                                            match.getStartTime("MM.dd HH:mm"),
                                            match.getStartTime("yyyy")
                                        )
                                        // Clearing isToNull before dismiss keeps the presenter and
                                        // the shared instance alive, so showIfMatches can bring
                                        // the dialog back after the chat.
                                        isToNull = false
                                        dismiss()
                                    }
                                }.addTo(this)
                            }
                        }

                    }
                }
            }
        }

        launch {
            // The pair holds the league list in first and the selected league id in second; 0
            // highlights All, -2 highlights More.
            viewModel.voFlow.collect { data ->
                tvAll?.isSelected = data.second == 0L
                tvMore?.isSelected = data.second == -2L
                llLeagueList?.visibility =
                    if (data.first.isNullOrEmpty()) View.GONE else View.VISIBLE
                data.first?.let { list ->
                    tvMore?.visibility =
                        if (list.size <= 3) View.INVISIBLE else View.VISIBLE
                    rvLeague?.withModels {
                        // Only the first three leagues become chips: five leagues give subList(0,
                        // 3), and two give subList(0, 2).
                        list.subList(0, if (list.size <= 3) list.size else 3)
                            .forEach { league ->
                                add(
                                    AiQaLeagueItemModel().apply {
                                        id("AiQaLeague_${league.leagueId}")
                                        setText(league.leagueName)
                                        // A chip is enabled when its id equals the selected id;
                                        // after a pick from the More popup the id is -2, so no
                                        // chip is enabled.
                                        setEnabled(league.leagueId == data.second)
                                        setOnClickListener { view ->
                                            viewModel.selectLeague(
                                                league.leagueId,
                                                league.leagueId.toString()
                                            )
                                        }
                                    }
                                )
                            }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter has to exist before launchJob, which collects its flows, and before any
        // view callback reads it.
        viewModel = DialogAIMatchListPresenter (Kind.Football.serverValue, context)
        setContentView(R.layout.dialog_ai_match_list)
        window?.let {
            // The window fills the screen and sits at the bottom, so the sheet's own layout
            // decides how much of it is visible.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.BOTTOM or Gravity.CENTER)
        }
        initViews()
        launchJob()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both close the dialog through dismiss, which also tears down the presenter and
            // shared instance while isToNull is true.
            R.id.ivClose ,R.id.view -> {
                dismiss()
            }
            R.id.ivRefresh -> {
                viewModel.fetch()
            }
            R.id.tvAllLeague -> {
                // Id 0 with an empty string selects all leagues, which voFlow then reports back as
                // second == 0.
                viewModel.selectLeague(0, "")
            }
            R.id.tvMoreLeague -> {
                // The popup lists the presenter's extra leagues and passes the chosen id back as a
                // Long through onMoreLeagueSelected.
                val popup = DialogAiMatchMoreLeague.createPopup(
                    context,
                    viewModel.getMoreLeagueList(),
                    { onMoreLeagueSelected(it.toLong()) }
                )
                popup.showPopupAboveView(v)
            }
        }
    }

    // -2 marks a league picked from the "more" popup
    private fun onMoreLeagueSelected(id: Long) {
        // An id of 0 is ignored; any other id, for example 27, becomes selectLeague(-2, "27"),
        // keeping More highlighted while the real id is sent as text.
        if (id != 0L)
            viewModel.selectLeague(-2, id.toString())
    }

    /**
     * Shows the match list and league bar and hides the placeholder.
     */
    fun showContent(){
        rvMatchList?.visibility = View.VISIBLE
        llLeagueList?.visibility = View.VISIBLE
        viewDefault?.visibility = View.GONE
    }

    /**
     * The league bar is hidden even when leagues are known, and the placeholder gets the
     * no-network image with a refresh button that calls fetch.
     */
    fun showError() {
        rvMatchList?.visibility = View.GONE
        llLeagueList?.visibility = View.GONE
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_no_net))
        ivRefresh?.visibility = View.VISIBLE
        ivRefresh?.text = context.getString(R.string.xlistview_header_hint_refresh)
        tvNoDataText?.text = context.getString(R.string.all_maybe_net_broken)
    }

    fun showLoading() {
        rvMatchList?.visibility = View.GONE
        // The league bar stays visible while loading if the presenter already has leagues, so it
        // is not lost when a new league's matches load; the refresh button's visibility is left as
        // the previous state set it.
        llLeagueList?.visibility = if (viewModel.hasLeagueList()) View.VISIBLE else View.GONE
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_loading_icon))
        tvNoDataText?.text = context.getString(R.string.xlistview_header_hint_loading)
    }

    fun showNoData() {
        rvMatchList?.visibility = View.GONE
        // The refresh button is hidden here, since an empty result is shown as no content rather
        // than as a network failure.
        llLeagueList?.visibility = if (viewModel.hasLeagueList()) View.VISIBLE else View.GONE
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_no_data_tips_icon))
        ivRefresh?.visibility = View.GONE
        tvNoDataText?.text = context.getString(R.string.all_current_no_content)
    }

    /**
     * True after every show; only a match click sets it to false before dismissing.
     */
    private var isToNull = true

    override fun show() {
        super.show()
        isToNull = true
    }

    override fun dismiss() {
        super.dismiss()
        // When true, the presenter is cancelled and the companion is cleared, so the next open
        // builds a fresh dialog.
        if (isToNull) {
            viewModel.cancel()
            reset()
        }
    }
}
