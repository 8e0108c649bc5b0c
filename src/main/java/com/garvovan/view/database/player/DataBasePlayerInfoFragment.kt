/*
 * Shows a player's profile screen by collecting two flows from the view model: player data, which
 * is rebuilt into a list of sections, and UI state, which switches between loading, error and
 * content views. The base info entries are padded to a multiple of three so they fill rows of
 * one-span cells, while headers and other items each take three spans. Pull-to-refresh and the
 * helper's retry both call viewModel.fetch(). noDataHelper is assigned in onViewCreated before
 * collection starts, which handleUiState relies on.
 */
package com.garvovan.view.database.player

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.DatabasePlayerInfoBaseinfoModel_
import com.renvitra.ItemDatabasePlayerInfoH5valueModel_
import com.renvitra.ItemDatabasePlayerInfoTitleModel_
import com.renvitra.ItemTransferInfoModel_
import com.renvitra.databinding.FragmentDatabasePlayerInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBasePlayerInfoFragment : Hilt_DataBasePlayerInfoFragment<FragmentDatabasePlayerInfoBinding>() {

    /**
     * Assigned in onViewCreated; reading it earlier throws, so nothing that calls handleUiState
     * may run before that assignment.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * The player id travels in the arguments bundle under the "playerId" key.
         */
        fun newInstance(playerId:Long) = DataBasePlayerInfoFragment().apply {
            arguments = bundleOf("playerId" to playerId)
        }
    }

    private val viewModel by viewModels<DataBasePlayerInfoViewModel>()

    @SuppressLint("SetTextI18n")
    fun CoroutineScope.launchJob() {
        launch {
            // Null values are dropped, so nothing is rendered until real data arrives.
            viewModel.dataFlow.filterNotNull()
                .collect {
                    renderPlayerInfo(it)
                }
        }
        launch {
            viewModel.uiState.collect {
                handleUiState(it)
            }
        }
    }

    private fun renderPlayerInfo(info: PlayerInfo) {
        // Destructuring takes the basic info as the first component and the transfer list as the
        // second.
        val (basicInfo, transferInfos) = info

        val baseInfoVo = mutableListOf<BaseInfoVo>()

        // A jersey number of 999 drops the number, leaving only the position; for example,
        // position "FW" with number 10 gives "FW/10" followed by the number suffix string.
        baseInfoVo.tryAdd(
            if (basicInfo.jerseyNumber != 999) {
                "${basicInfo.position}/${basicInfo.jerseyNumber}${getString(R.string.player_number_txt)}"
            } else {
                basicInfo.position
            },
            R.string.player_info_base_info_1
        )
        // tryAdd skips blank values, so the list holds between zero and six entries.
        baseInfoVo.tryAdd(basicInfo.price, R.string.player_info_base_info_2)
        baseInfoVo.tryAdd(basicInfo.nationality, R.string.player_info_base_info_3)
        baseInfoVo.tryAdd(basicInfo.birthday, R.string.player_info_base_info_4)
        baseInfoVo.tryAdd(basicInfo.weightAndHeight(), R.string.player_info_base_info_5)
        baseInfoVo.tryAdd(basicInfo.dominantFoot, R.string.player_info_base_info_6)

        //三列 补齐
        if (baseInfoVo.size % 3 != 0) {
            // Pads with blank cells up to the next multiple of three; for example, 4 entries gives
            // 4 % 3 = 1, so two blanks are added for a total of 6. An empty list stays empty.
            repeat(3 - (baseInfoVo.size % 3)) {
                baseInfoVo.add(BaseInfoVo("", R.string.empty))
            }
        }

        // The model list is rebuilt from scratch on every emission; each section appears only when
        // it has data.
        binding.recyclerView.withModels {
            if (baseInfoVo.isNotEmpty()) {
                //基本信息(包括头部)
                ItemDatabasePlayerInfoTitleModel_()
                    .id("baseInfoId-title")
                    .count(R.string.player_info_title_4)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)
                // Ids are built from the index, so each cell keeps the same id across rebuilds
                // while the order is unchanged.
                baseInfoVo.forEachIndexed { index, baseInfo ->
                    DatabasePlayerInfoBaseinfoModel_()
                        .id("baseInfoId-$index")
                        .firstText(baseInfo.first)
                        .value(baseInfo.second)
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }
            }


            //转会信息(头部 + 内容)
            if (transferInfos.isNotEmpty()) {
                ItemDatabasePlayerInfoTitleModel_()
                    .id("transferInfoId-title")
                    .count(R.string.player_info_title_5)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)

                transferInfos.forEachIndexed { index, transferInfo ->
                    ItemTransferInfoModel_()
                        .id("transferInfoId-$index")
                        .transferInfo(transferInfo)
                        .spanSizeOverride { _, _, _ -> 3 }
                        .addTo(this)
                }
            }


            //荣誉(头部 + 内容)
            if (basicInfo.glory.isNotEmpty()) {
                ItemDatabasePlayerInfoTitleModel_()
                    .id("gloryId-title")
                    .count(R.string.player_info_title_2)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)

                ItemDatabasePlayerInfoH5valueModel_()
                    .id("gloryId-value")
                    .value(basicInfo.gloryDisplay)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)
            }

            //简介(头部 + 内容)
            if (basicInfo.summary.isNotEmpty()) {
                ItemDatabasePlayerInfoTitleModel_()
                    .id("summaryId-title")
                    .count(R.string.player_info_title_3)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)

                ItemDatabasePlayerInfoH5valueModel_()
                    .id("summaryId-value")
                    .value(basicInfo.summary)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)
            }
        }
    }

    /**
     * Error ends the refresh as failed and shows the error view. Loading shows the loader only
     * when no content is on screen. Success ends the refresh and shows the list. Any other state
     * is ignored.
     */
    private fun handleUiState(it: UiStateX) {
        if (it is UiStateX.Error) {
            binding.refreshLayout.finishRefresh(false)
            noDataHelper.showError()
        } else if (it == UiStateX.Loading) {
            noDataHelper.showLoadingIfNotContent()
        } else if (it is UiStateX.Success) {
            binding.refreshLayout.finishRefresh(true)
            noDataHelper.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda runs fetch again as the retry action of the empty/error view.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }

        // The view lifecycle scope cancels both collectors when the view is destroyed, so binding
        // is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * first is the displayed value and second is the string resource for its label.
     */
    data class BaseInfoVo(val first: String, @StringRes val second: Int)

    /**
     * Blank strings, including whitespace-only ones, are not added.
     */
    private fun MutableList<BaseInfoVo>.tryAdd(s: String, @StringRes nameResId: Int) {
        if (s.isNotBlank()) {
            add(BaseInfoVo(s, nameResId))
        }
    }

    /**
     * Inflates without attaching to the container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabasePlayerInfoBinding =
        FragmentDatabasePlayerInfoBinding.inflate(inflater, container, false)
}
