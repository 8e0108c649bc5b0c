/*
 * Shows the detail and purchase screen for a paid model service and hands a boolean result back to
 * the previous view when it closes. onViewCreated sets up the click handlers, then starts three
 * collectors on the view model: backEvent closes the screen as a success, uiState switches between
 * loading, empty, error and content, and dataFlow fills the texts, avatar, expiry line and product
 * list. The action button's behaviour and its label both come from getPayState(). State 1 opens
 * the coin page, while states 2 and 3 call pay().
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.PayOpenStallItemModel
import com.renvitra.PayTipModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewPayDatamodelDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PayDataModelDetailFragmentInner : Hilt_PayDataModelDetailFragmentInner<ViewPayDatamodelDetailBinding>() {
    companion object{
        const val ModelType = "modelType"
        /**
         * Passed to jump() when the coin page is opened because pay state 1 reported too few
         * diamonds.
         */
        const val PayRequestCode = 99
        /**
         * The model type travels in the arguments bundle under the ModelType key.
         */
        fun newInstance(modelType:String) = PayDataModelDetailFragmentInner().apply {
            arguments = bundleOf(ModelType to modelType)
        }
        /**
         * Bundle key under which onBackPressed reports whether the service was opened.
         */
        val OPEN_RESULT = "SelfAIModelServiceOpenResult"
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewPayDatamodelDetailBinding {
        return ViewPayDatamodelDetailBinding.inflate(inflater, group, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before the collectors below run, because they call noDataHelper and an
        // unassigned lateinit would throw. Its retry callback reloads through initialLoad().
        noDataHelper = NoDataHelper(binding.s, binding.l) { viewModel.initialLoad() }
        binding.k.setOnRefreshListener { viewModel.refresh() }
        binding.n.setOnClickListener {
            val app = GarvovanApplication.getApplication()
            app.jump(PublicWebview().apply {
                // The license page URL depends on the currently selected script.
                setViewInfo(Bundle().apply { putString("url", GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)) })
            }, true)
        }
        binding.b.setOnClickListener {
            // Leaving through this button always reports false.
            onBackPressed(false)
        }
        binding.q.setOnClickListener {
            // States 2 and 3 both go straight to pay(). Any value other than 1, 2 or 3 makes the
            // click do nothing.
            when(viewModel.getPayState()){
                1 -> {
                    val coinView: BaseView = CoinView()
                    coinView.setViewInfo(Bundle().apply { putInt("Type",1) })
                    GarvovanApplication.getApplication().jump(coinView, PayRequestCode)
                }
                2 -> {
                    viewModel.pay()
                }
                3 -> {
                    viewModel.pay()
                }
                else -> {}
            }
        }
        // Each collect runs in its own child launch because collect suspends until the flow ends,
        // so a second collect in the same coroutine would never start. The scope follows the view
        // lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.backEvent.flow.collect{
                    // A success toast is shown first, then the screen closes with a true result.
                    ToastController.showToast(context,getString(R.string.subscript_suc),2,1000)
                    onBackPressed(true)
                }
            }
            launch {
                // Loading only shows the spinner when no content is on screen. NoData and Success
                // end the refresh as successful, and Error ends it as failed.
                viewModel.uiState.collect{
                    when(it){
                        is UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                        is UiStateX.NoData -> {
                            binding.k.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }
                        is UiStateX.Error -> {
                            binding.k.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Success -> {
                            binding.k.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.dataFlow.collect{
                    // A null emission leaves the screen unchanged.
                    it?.let { info->
                        binding.d.text = info.data?.modelName
                        binding.p.text = info.data?.name
                        binding.o.text = info.data?.mDiamond
                        // The label is worked out again on every emission, so after a change it
                        // follows the current pay state. State 1 gives the lacking-diamonds text,
                        // 2 gives renew, and anything else gives pay.
                        binding.q.text = when(viewModel.getPayState()){
                            1 -> getResources().getText(R.string.diamond_lacking_pay_ai_model)
                            2 -> getResources().getText(R.string.open_ai_model_service_renew)
                            else -> getResources().getText(R.string.open_ai_model_service_pay)
                        }
                        val display = ImageViewUtil.create(binding.f)
                            .circle()
                            .setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
                            .setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
                        display.loadUrls(info.data?.icon)
                        display.setBackgroundResource(R.drawable.bg_ai_open_avatar)
                        // The expiry line is visible only when isSubscribeDetail is exactly the
                        // string "1". Its text is still set otherwise, with 0L standing in for a
                        // missing end date.
                        binding.r.visibility = if (info.data?.isSubscribeDetail == "1"){
                            View.VISIBLE
                        }else{
                            View.GONE
                        }
                        binding.r.text = getString(R.string.open_ai_model_service_pass_date, DateUtils.formatDotDate(info.data?.subscribeEndDate ?: 0L))
                        info.data?.let { data->
                            binding.l.withModels {
                                data.list.forEach {list->
                                    add(PayOpenStallItemModel().apply {
                                        id(list.productId)
                                        setPayForMDiamond(list)
                                        setFlag(info.selectId == list.productId)
                                        click { _ ->
                                            viewModel.selectProduct(list.productId)
                                        }
                                    })
                                }
                                add(PayTipModel().apply {
                                    id("tip")
                                    setText(getString(R.string.open_ai_model_service_list_bottom_notice))
                                })

                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scoped to this fragment, so the same view model survives configuration changes while the
     * fragment lives.
     */
    val viewModel by viewModels<PayDataModelDetailViewModel>()

    lateinit var noDataHelper: NoDataHelper


    /**
     * The result reaches the previous view through goBack(). It is true after backEvent fires and
     * false when the back button is used.
     */
    fun onBackPressed(success:Boolean) {
        GarvovanApplication.getApplication().goBack(Bundle().apply { putBoolean(OPEN_RESULT,success) })
    }
}
