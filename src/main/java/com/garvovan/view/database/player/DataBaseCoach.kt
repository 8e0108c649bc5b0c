/*
 * Shows one coach's profile: setViewInfo reads the coach id from the bundle, then display asks the
 * view model to load it, wires pull-to-refresh, back navigation and the collapsing-header
 * listener, and collects two state flows. The data flow fills the header and the section texts and
 * hides each section whose text is empty. The state flow switches the placeholder helper between
 * loading, content and error and ends the refresh animation. setViewInfo must run before display,
 * because coachId is a notNull delegate that throws if it is read before it is assigned.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.loadPlayerIconLarge
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewDatabaseCoachBinding
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class DataBaseCoach : CoroutineFrameLayoutB<ViewDatabaseCoachBinding>() {

    /**
     * Assigned only in setViewInfo; reading it earlier throws IllegalStateException.
     */
    private var coachId by Delegates.notNull<Long>()

    /**
     * Keeps the listener added by the last display call, so that a repeated display removes it
     * before adding a new one and only one stays attached.
     */
    private var offsetListener: DataBaseOnOffsetChangedListener? = null

    /**
     * Lazy because binding can only be used after inflation; the retry callback re-fetches with
     * the id already stored in the view model.
     */
    private val noDataHelper by lazy { createNoDataHelper() }

    init {
        id = R.id.database_coach
        uiCacheKey = "database_coach"
    }

    /**
     * Resolved once per view instance through the application-level entry point declared in the
     * view model file.
     */
    private val viewModel = EntryPointAccessors.fromApplication(
        GarvovanApplication.getApplication(),
        DataBaseCoachViewModel.DataBaseCoachEntryPoint::class.java
    ).dataBaseCoachViewModel()

    private fun createNoDataHelper(): NoDataHelper {
        return NoDataHelper(binding.viewDefault, binding.recyclerView) { reload() }
    }

    override fun createBinding(inflater: LayoutInflater) =
        ViewDatabaseCoachBinding.inflate(inflater)

    override fun destroyed(v: Boolean) {
        super.destroyed(v)
    }

    override fun display() {
        super.display()

        // Starts the first fetch before the collectors below are launched; no result is lost,
        // because both flows are StateFlows and replay their latest value to a new collector.
        viewModel.loadCoach(coachId)

        binding.refresh.setOnRefreshListener { onRefresh(it) }
        binding.toolbar.ivBack.setOnClickListener { onBackClick(it) }
        offsetListener?.let { binding.appBar.removeOnOffsetChangedListener(it) }
        binding.appBar.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appBar,
                binding.toolbar.root,
                null,
                binding.header.namePlayer,
                listOf(binding.header.ivMatch, binding.header.ivTeam, binding.header.tvPos, binding.header.tvTeam, binding.header.tvAge),
                binding.toolbar.ivBack
            ).also { offsetListener = it }
        )

        // The value is null until the first successful response, so the header and sections keep
        // their layout defaults until then.
        launch {
            viewModel.dataFlow.collect { item ->
                if (item != null) {
                    with(binding) {
                        header.apply {
                            card.clipToOutline = true
                            icPlayer.loadPlayerIconLarge(item.coachLogo)
                            namePlayer.text = item.coachName
                            // Joins nationality and team with a slash, for example "A" and "B"
                            // give "A/B".
                            tvTeam.text = "${item.nationality}/${item.team}"
                            tvPos.text = getString(R.string.coach_header_title_1)
                            tvAge.text = item.birthday
                        }

                        teamName.text = item.team

                        preTeam.text = item.preTeam

                        hisTeam.text = item.hisTeam

                        // Prefixes each honour with a middle dot and joins the lines with HTML
                        // breaks, for example ["X","Y"] renders as "·  X<br/>·  Y".
                        glory.bindHtml(item.glory.map { "·  $it" }.joinToString("<br/>"))

                        summary.bindHtml(item.summary)

                        // The honours block is shown if at least one entry is non-empty; every
                        // other block is shown only when its own string is non-empty.
                        gloryWrapper.isVisible = item.glory.filter { it.isNotEmpty() }.isNotEmpty()
                        summaryWrapper.isVisible = item.summary.isNotEmpty()
                        teamNameWrapper.isVisible = item.team.isNotEmpty()
                        preTeamWrapper.isVisible = item.preTeam.isNotEmpty()
                        hisTeamWrapper.isVisible = item.hisTeam.isNotEmpty()
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiStateX.Success -> {
                        // Success and Error both call finishRefresh, so the pull indicator stops
                        // whichever way the request ends.
                        returnNormalState()
                    }

                    UiStateX.Loading -> {
                        // Shows the full loading view only on the first load; on a refresh with
                        // data already present, the content stays visible under the refresh
                        // indicator.
                        if (viewModel.dataFlow.value == null) {
                            returnLoadingState()
                        }
                    }

                    is UiStateX.Error -> {
                        returnErrorState()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The layout argument is not used, because the refresh ends later when the uiState collector
     * calls finishRefresh.
     */
    private fun onRefresh(layout: RefreshLayout) {
        viewModel.fetch()
    }

    private fun onBackClick(it: View?) {
        GarvovanApplication.getApplication().goBack(null)
    }

    private fun returnNormalState() {
        binding.apply {
            refresh.finishRefresh(true)
            noDataHelper.showContent()
        }
    }

    private fun returnLoadingState() {
        noDataHelper.showLoading()
    }

    private fun returnErrorState() {
        binding.apply {
            refresh.finishRefresh(false)
            noDataHelper.showError()
        }
    }

    /**
     * Retry from the error view, using the coach id that loadCoach stored in the view model.
     */
    private fun reload() {
        viewModel.fetch()
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun setViewInfo(viewInfo: Bundle) {
        // Stores the id from the "coachId" key; display later passes it to loadCoach.
        coachId = ScoreCommon.getBundleLong(viewInfo, "coachId")
        super.setViewInfo(viewInfo)
    }
}
