package com.garvovan.view.aidatamodel

import android.content.Context
import android.view.LayoutInflater
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.presenter.aidatamodel.AiDataModelListViewModel
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.ItemAiDatamodelOpenBindingModel_
import com.renvitra.ItemAiDatamodelUnopenBindingModel_
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelListBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AiDataModelListFragment : FrameLayoutB(),CoroutineScope {

    private var activity:BaseActivity?=null
    /**
     * SupervisorJob keeps one failed collector from cancelling the other; Main is needed because
     * both collectors touch views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var noDataHelper: NoAiDataHelper
    lateinit var viewModel: AiDataModelListViewModel
    lateinit var binding:ViewAiDatamodelListBinding

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel =AiDataModelListViewModel.getInstance()
        binding = ViewAiDatamodelListBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        noDataHelper = NoAiDataHelper(
            binding.noDataView,
            binding.recyclerView,
            { viewModel.refresh() }
        )
        
        // Attach before refresh so the first result has somewhere to go.
        viewModel.attach()
        viewModel.refresh()
    }

    override fun display() {
        super.display()
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        
        // 监听初始请求状态
        launch {
            viewModel.initState.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        // The loading view shows only when nothing is on screen yet, so
                        // pull-to-refresh keeps the current list visible.
                        if (!viewModel.hasData()) {
                            noDataHelper.showLoading()
                        }
                    }
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }
                    else -> {}
                }
            }
        }
        
        launch {
            viewModel.data.collect {
                // Every emission, even an empty list, ends the pull-to-refresh and switches to
                // content.
                binding.refreshLayout.finishRefresh()
                noDataHelper.showContent()
                updateUi(it)
            }
        }
    }

    fun updateUi(models: List<DataModel>) {
        binding.recyclerView.withModels {
            // Item ids are the prefix plus type, so each type should appear once per list or two
            // cards share an id.
            models.forEach {
                // Only NOT_ACTIVATED and EXPIRED get the unopened card, so any other status,
                // including one added later, gets the opened card.
                if (it.serviceStatus != ServiceStatusType.NOT_ACTIVATED && it.serviceStatus != ServiceStatusType.EXPIRED) {
                    //已开通
                    add(ItemAiDatamodelOpenBindingModel_()
                            .id("aiDataModelOpen"+it.type)
                            .vo(it)
                            .click{
                                    _->
                                toAiDataModel(it.type)
                            }
                    )
                } else {
                    //未开通
                    add(ItemAiDatamodelUnopenBindingModel_()
                            .id("aiDataModelUnOpen"+it.type)
                            .vo(it)
                            .click{_->
                                //未开通埋点
                                eventCardIF(it.type)
                                    // The click event is counted first, then it navigates the same
                                    // way as an opened card.
                                    toAiDataModel(it.type)
                            }
                    )
                }
            }

        }
    }


    /**
     * 跳转到AI数据详情页
     */
    fun toAiDataModel(type:String){
        // A type not listed here does nothing on click.
        when (type) {
            "odds_abnormal" -> {
                GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), true)
            }
            "margin" -> {
                GarvovanApplication.getApplication().jump(MarginFragment(), true)
            }
            "diff_analysis" -> {
                GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), true)
            }
            "cold_index" -> {
                GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
            }
            "internal_refer" -> {
                GarvovanApplication.getApplication().jump(InternalReferFragment(), true)
            }
        }
    }

    /**
     * 跳转到开通页
     */
    private fun toOpenAiDataModel(type: String){
        GarvovanApplication.getApplication().jumpToOpenAIService(type)
    }


    override fun destroyed(isSave: Boolean) {
        // The view model is a shared instance, so it stays attached when the page is only saved
        // and detaches only on real destruction.
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)
    }

}

/**
 * 未开通卡片点击埋点
 */
fun eventCardIF(type: String) {
    EventManager.getInstance().eventCount(MenuDataModelCardIF, type)
}
