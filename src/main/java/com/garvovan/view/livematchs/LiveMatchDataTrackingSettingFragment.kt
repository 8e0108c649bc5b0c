/*
 * Shows the live-match data-tracking settings screen, with two toggle buttons and a list of
 * tracking rows, one per type. Toggle state is read from and written back through
 * LiveMatchDataTrackingSettingViewModel. Each row reports its three switches to the view model,
 * keyed by the row's typeName. The view model first builds the list from the tip strings; its
 * remoteFlow is then collected for the view's lifetime, and the Epoxy models are rebuilt on each
 * non-empty emission.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.renvitra.ItemDataTrackingContentModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentLiveMatchDataTrackingSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class LiveMatchDataTrackingSettingFragment : Hilt_LiveMatchDataTrackingSettingFragment<FragmentLiveMatchDataTrackingSettingBinding>(){

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveMatchDataTrackingSettingBinding = FragmentLiveMatchDataTrackingSettingBinding.inflate(inflater, container, false)

    /**
     * Scoped to this fragment, so toggle state survives configuration changes but not the
     * fragment's removal.
     */
    private val viewModel by viewModels<LiveMatchDataTrackingSettingViewModel>()

    companion object {
        fun newInstance(bundle: Bundle?): LiveMatchDataTrackingSettingFragment {
            val fragment = LiveMatchDataTrackingSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Seven tip string resources handed to the view model's refreshList together with a Context.
     */
    private val titleIds = arrayOf(R.string.live_match_data_tracking_tip_1,R.string.live_match_data_tracking_tip_2,R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4,R.string.live_match_data_tracking_tip_5,R.string.live_match_data_tracking_tip_6,R.string.live_match_data_tracking_tip_7)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            //返回
            GarvovanApplication.getApplication().goBack(null)
        }
        //显示数据追踪套件
        binding.tgbtnShowDataTracking.isSelected = viewModel.showDataTrackingView
        binding.tgbtnShowDataTracking.setOnClickListener {
            // The button is set from the pre-toggle value, inverted, before toggling. Swapping
            // these two lines would show the old state: if the value is false, the button is
            // selected first and the model then flips to true.
            it.isSelected = !viewModel.showDataTrackingView
            viewModel.toggleShowDataTrackingView()
        }
        //数据追踪不显示未开赛
        binding.tgbtnShowNoStart.isSelected = viewModel.dataTrackingNoStart
        binding.tgbtnShowNoStart.setOnClickListener {
            it.isSelected = !viewModel.dataTrackingNoStart
            viewModel.toggleDataTrackingNoStart()
        }
        //设置每项title
        viewModel.refreshList(requireContext(), titleIds)
        //数据
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect {
                    // An empty emission is ignored, so the previously built rows stay on screen.
                    if (it.isEmpty()) return@collect
                    binding.recyclerView.withModels {
                        it.forEach { tabInfo ->
                            if (!ScoreStatic.isShowIndex() && tabInfo.type > 2) {
                                // Skips only this entry. When the index setting is off, a row of
                                // type 3 is left out while one of type 2 is kept.
                                return@forEach
                            }
                            ItemDataTrackingContentModel().apply {
                                // The Epoxy id comes from typeName, so each typeName must be
                                // unique within one emission.
                                this.id("content_${tabInfo.typeName}")
                                this.setRecordInfo(tabInfo)
                                setOnAction { isOnFlag: Boolean ->
                                    viewModel.updateFirstFlag(tabInfo.typeName, isOnFlag)
                                }
                                setOnLongSelect { isOnFlag: Boolean ->
                                    viewModel.updateSecondFlag(tabInfo.typeName, isOnFlag)
                                }
                                setOnSelect { isOnFlag: Boolean ->
                                    viewModel.updateThirdFlag(tabInfo.typeName, isOnFlag)
                                }
                            }.also {
                                add(it)
                            }
                        }
                    }
                }
            }
        }
    }


}
