/*
 * Shows a ranked list of competitions for one data-model type, and acts as its own main-thread
 * coroutine scope. The companion `launch` builds an instance, stores the type through
 * `setViewInfo` and jumps to it. `init` inflates the layout, wires retry and back, then asks the
 * shared view model to refresh. `display` collects two view-model flows: one drives the loading
 * and error states, and the other rebuilds the list. `destroyed` releases the view model unless
 * the screen is being recycled, then cancels every collector.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.aidatamodel.CompetitionResultsViewModel
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.CompetitionBindingModel_
import com.renvitra.ItemAiCompetitionTipBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiCompetitionResultsBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * AI竞猜数据页 -> 联赛/赛事排行模块页
 */
class CompetitionResultsFragment : FrameLayoutB(), CoroutineScope {

    /**
     * CoroutineScope
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Set in init by casting the context, so init throws if the context is not a BaseActivity.
     */
    private var activity: BaseActivity? = null

    /**
     * model层
     */
    private lateinit var viewModel: CompetitionResultsViewModel

    /**
     * view层
     */
    private lateinit var binding: ViewAiCompetitionResultsBinding

    /**
     * 加载中/无数据/网络错误状态处理
     */
    private lateinit var noDataHelper: NoAiDataHelper

    /**
     * 数据模型类别
     */
    private var type: String = DataModelEnum.ScoreAbacus.serviceContent

    /**
     * A recycled screen keeps the shared view model's state, and only a real teardown releases it.
     */
    override fun destroyed(isRecycle: Boolean) {
        if (!isRecycle) {
            viewModel.release()
        }

        super.destroyed(isRecycle)
        // Cancelling the SupervisorJob stops both collectors started in display, so they don't
        // touch a destroyed binding.
        if (isActive) {
            cancel()
        }
    }

    override fun display() {
        super.display()
        // Each call to display starts two new collectors in this scope.
        launch {
            viewModel.initState.collect {
                // Only Loading and Error change the helper here; the content state is shown by the
                // data collector.
                when (it) {
                    is UiState.Loading-> {
                        noDataHelper.showLoading()
                    }
                    is UiState.Error-> {
                        noDataHelper.showNetError()
                    }
                    else -> {
                    }
                }
            }
        }

        launch {
            viewModel.data.collect {
                // Runs even when the emitted value is null, so a null result hides the loading
                // view but leaves the list unchanged.
                noDataHelper.showContent()
                it?.let { results ->
                    binding.recyclerView.withModels {
                        // Ids pair competitionId with index, so repeated competitions still get
                        // distinct ids. Index 0 gives enabled=true and value "1", and index 3
                        // gives enabled=false and value "4".
                        for ((index, value) in results.list.withIndex()) {
                            add(
                                CompetitionBindingModel_().id("itemAiCompetition_${value.competitionId}" + "_" + index)
                                    .enabled(index < 3)
                                    .value((index + 1).toString())
                                    .description(value.competition)
                                    .subtitle(value.recode)
                                    .label(value.competitionIcon)
                            )
                        }
                        // The tip row is always added after the ranked rows, even when the list is
                        // empty.
                        add(
                            ItemAiCompetitionTipBindingModel_()
                                .id("itemAiCompetitionTip")
                                .name(getString(R.string.ai_competition_tip_1))
                                .subtitle(getString(R.string.ai_competition_tip_2))
                        )
                    }
                }
            }
        }
    }

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel = CompetitionResultsViewModel.instance
        with(ViewAiCompetitionResultsBinding.inflate(LayoutInflater.from(context))) {
            binding = this
            main.addView(root)
            // Retry reuses the current type, so it repeats the last request.
            noDataHelper = NoAiDataHelper(noDataView, dataLayout) {
                viewModel.refresh(type)
            }
            backIcon.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
        }
        // The view model's scope is ensured before the first refresh.
        viewModel.ensureScope()
        viewModel.refresh(type)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        // Falls back to ScoreAbacus when the bundle lacks the key.
        type = viewInfo.getString(MODEL_TYPE, DataModelEnum.ScoreAbacus.serviceContent)
    }

    companion object {
        private const val MODEL_TYPE = "MODEL_TYPE"
        fun launch(modelType: String) {
            with(CompetitionResultsFragment()) fragment@{
                with(Bundle()) {
                    putString(MODEL_TYPE, modelType)
                    setViewInfo(this)
                    // The bundle is stored on the new instance before the jump.
                    GarvovanApplication.getApplication().jump(this@fragment, true)
                }
            }
        }
    }
}
