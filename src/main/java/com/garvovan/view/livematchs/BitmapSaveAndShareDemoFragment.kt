/*
 * Shows a pull-to-refresh list of AI data models from FindAIModelViewModel and lets the user share
 * a screenshot of that list. Two coroutines tied to the view lifecycle collect the view model. One
 * collects the data flow and rebuilds the list's item models. The other collects UI state and
 * switches between loading, error, empty and content views through NoDataHelper. Clicking any item
 * captures the whole RecyclerView as a bitmap and saves it. It then opens a NewShareDialog whose
 * platform choice goes to shareEvent, which hands the bitmap to the Umeng share controller.
 * onActivityResult forwards results back to UMShareAPI.
 */
package com.garvovan.view.livematchs

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.Logger
import com.garvovan.common.util.saveBitmapImage
import com.garvovan.common.utils.shotRecyclerView
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengShareUtil
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.buildModelParams
import com.garvovan.view.find.aimodel.FindAIModelViewModel
import com.garvovan.view.find.aimodel.ViewAIDataModel_
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.DisplayType
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.FindAiModelBinding
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class BitmapSaveAndShareDemoFragment : Hilt_BitmapSaveAndShareDemoFragment<FindAiModelBinding>() {
    private val viewModel: FindAIModelViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    /**
     * Fragment arguments are restored when the system recreates the fragment, so the Kind goes in
     * the bundle rather than a constructor parameter.
     */
    companion object {
        fun newInstance(kind: Kind) =
            BitmapSaveAndShareDemoFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the AI config is refreshed each time the
        // user returns to this screen.
        viewModel.updateAIConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(log, "onViewCreated ${viewModel.kind}")
        binding.viewDefault.llNoDataViewMain.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // The retry action of the empty/error view calls the same fetch as pull-to-refresh, so
        // both paths end in the uiStateX handling below.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch() }

        viewLifecycleOwner.lifecycleScope.launch {
            // data collect
            launch {
                viewModel.data.collect { data ->
                    binding.recyclerView.withModels {
                        data.forEachIndexed { index, aiDataModel ->
                            add(ViewAIDataModel_().apply {
                                id(aiDataModel.type)
                                data(aiDataModel)
                                isFirstOne(index == 0)
                                // The screenshot is of the whole RecyclerView, not only the
                                // clicked item. If the capture returns null, nothing is saved and
                                // the dialog still opens. Picking an installed platform then does
                                // nothing, because shareEvent is only called with a non-null
                                // bitmap.
                                click { _ ->
                                    val bitmap = binding.recyclerView.shotRecyclerView()
                                    //分享截取的recyclerView
                                    if(bitmap != null){
                                        LL.i("url "+saveBitmapImage(bitmap, requireActivity(), getString(com.qq.e.R.string.app_name)))
                                    }

                                    // A new dialog is created on every click and replaces the
                                    // field, so shareEvent always hides and dismisses the most
                                    // recently opened one.
                                    newShareDialog= NewShareDialog(requireActivity(), R.style.shareDialogTheme)
                                    newShareDialog.setNewShareDialogListener { position, rId ->
                                        if (UmengShareUtil.getIsPlatformInstall(requireActivity(), position)) {
                                            if (bitmap != null) {
                                                shareEvent(position,bitmap,rId)
                                            }
                                        } else {
                                            Toast.makeText(
                                                requireActivity(),
                                                String.format(
                                                    getString(R.string.share_platform_install),
                                                    getString(NewShareDialog.sharePlatformStringID[position])
                                                ),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                    newShareDialog.show()
                                }
                            })
                        }
                    }

                }
            }
            // view state collect
            launch {
                viewModel.uiStateX.collect {
                    if (it is UiStateX.Error) {
                        binding.vTopBg.visibility = View.GONE
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    } else if (it is UiStateX.Loading) {
                        // Loading hides the top background only when content is not already on
                        // screen. During a background refresh over existing content, the header
                        // stays visible.
                        if (noDataHelper.stateFlow.value != DisplayType.Content) {
                            binding.vTopBg.visibility = View.GONE
                        }
                        // 后台自动刷新时不再走loading流程
                        noDataHelper.showLoadingIfContentIsGone()
                    } else if (it is UiStateX.Success) {
                        binding.vTopBg.visibility = View.VISIBLE
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    } else if (it is UiStateX.NoData) {
                        binding.refresh.finishRefresh(true)
                        binding.vTopBg.visibility = View.GONE
                        noDataHelper.showNoData(
                            R.string.no_data,
                            12f,
                            R.color.neutral_400
                        )

                        noDataHelper.showNoDataIcon(
                            R.drawable.ic_ai_model_no_data,
                            requireActivity().dpToPx(77f),
                            requireActivity().dpToPx(140f)
                        )
                    }
                }
            }

        }
    }

    private fun toAISingleModelStatistic(modelType: String) {
        UmengStatistics.sendEventForVersionSeven("G-AI-Model-List", buildModelParams(modelType))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FindAiModelBinding {
        return FindAiModelBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned only inside the item click handler. shareEvent reads it, so it must not be called
     * before an item has been clicked.
     */
    private lateinit var newShareDialog : NewShareDialog

    var isJumpThirdPartyForBackCancel = false

    //第三方分享弹窗选择
    fun shareEvent(position: Int,bitmap: Bitmap?,rId:Int) {
        val data = getString(R.string.share_invite_content)
        if (rId != NewShareDialog.COPY_RID) {
            val umengShareInfoBean = ShareInfoBean()
            umengShareInfoBean.setActivity(requireActivity())
            umengShareInfoBean.setPosition(position)
            umengShareInfoBean.setShareTitle(getString(R.string.top_menu_friend_invite))
            umengShareInfoBean.setShareContent(data)
            umengShareInfoBean.setShareBitmap(bitmap)
            umengShareInfoBean.setShareTargetUrl("https://app.sportsapp.example/soccer/")
            umengShareInfoBean.setWhereToShare(4)
            // Share outcomes come back through this listener. Only success and error show a toast;
            // start and cancel are silent.
            ThirdPartyOauthAndShareController.OnlyBitmapShareEvent(umengShareInfoBean,object :UMShareListener{
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                }

            })
            if (newShareDialog.isShowing) newShareDialog.hide()
            newShareDialog.dismiss()
        }
        if (position == 0 || position == 4) {
            isJumpThirdPartyForBackCancel = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the activity result lets UMShareAPI finish a share that went through another
        // app and deliver the listener callbacks above.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data)
    }
}
