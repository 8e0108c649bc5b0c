/*
 * Shows a calculator result as two Epoxy lists and lets the user save or share an image of the
 * result. onViewCreated reads the CalculatorVO from the ViewModel and renders it twice. It fills
 * recyclerView for display and shareRecyclerView for the image, which adds a share header. The
 * share and save buttons go through saveOrShare. It records the mode in isShare, captures
 * binding.shareContent as a bitmap and hands it to saveBitmapHelper. The helper's callback then
 * reads isShare to choose between a share dialog and a toast.
 */
package com.garvovan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.image.ImageSaver
import analytics.EventTracker
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.utils.UmengShareUtil
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.calculator.item.ItemCalculatorFbBbHeaderModel_
import com.garvovan.view.calculator.item.ItemCalculatorMatchListModel_
import com.garvovan.view.calculator.item.ItemCalculatorRen9WinLossHeaderModel_
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.garvovan.view.main.showShortToast
import com.garvovan.view.share.NewShareDialog
import com.renvitra.CalculatorFbBbBottomModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.ItemCalculatorRen9WinlossMatchBindingModel_
import com.renvitra.ItemCalculatorShareBottomModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCalculatorDetailBinding
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class CalculatorDetailFragment : Hilt_CalculatorDetailFragment<FragmentCalculatorDetailBinding>() {

    /** 是否是分享 */
    private var isShare = false

    private val viewModel: CalculatorDetailViewModel by viewModels()

    /**
     * The callback reads isShare when it runs, not when the capture starts, so the last
     * saveOrShare call decides between dialog and toast. Failures are only logged, and the user
     * sees nothing.
     */
    private val saveBitmapHelper: ImageSaver = GarvovanApplication.getApplication().activity.newSaveBitmapHelper {
        log.i("saveBitmapHelper callback $it")
        it.onSuccess { savedInfo ->
            if (isShare) showShareDialog(savedInfo) else requireContext().showShortToast(R.string.cash_rules_saveSuccess)
            log.i("saveBitmapHelper success $savedInfo")
        }.onFailure { cause ->
            log.e("saveBitmapHelper failure $cause")
        }
    }

    /**
     * Builds the models for one list, where isShare only swaps the first item. Fixed ids such as
     * "header" and "footer" are unique only because each branch adds one of each.
     */
    private fun render(view: EpoxyNoShareRecyclerView, vo: CalculatorVO, isShare: Boolean) {
        view.withModels {
            if (isShare) {
                add(ItemCalculatorShareBottomModel_().id("share-title"))
            } else {
                add(CustomEmptyViewModel_().id("empty"))
            }
            when (vo) {
                is CalculatorVO.FootballBasketball -> {
                    add(ItemCalculatorFbBbHeaderModel_().id("header").vo(vo))
                    add(
                        ItemCalculatorMatchListModel_()
                            .id("match-list")
                            .items(vo.match)
                            .selected(vo.isFootball)
                            .resultType(vo.resultType)
                    )
                    add(CalculatorFbBbBottomModel_().id("footer"))
                }
                is CalculatorVO.WinLossRen9 -> {

                    // Rows use matchId as their Epoxy id, so two matches with the same matchId
                    // would share an id.
                    add(ItemCalculatorRen9WinLossHeaderModel_().id("header").setWinLoss(vo))
                    for ((i, m) in vo.matchList.withIndex()) {
                        add(
                            ItemCalculatorRen9WinlossMatchBindingModel_()
                                .id(m.matchId)
                                .setValue("" + m.number)
                                .setName("${m.homeTeamName} VS ${m.awayTeamName}")
                                .setSubtitle(m.optionDisplay)
                                .setVisible(i % 2 != 0)
                                .setSelected(vo.resultType != CalculatorResultType.NotSettle)
                        )
                    }
                    add(CalculatorFbBbBottomModel_().id("footer"))
                }
            }
        }
    }

    private fun saveOrShare(isShare: Boolean) {
        this.isShare = isShare
        // The capture is posted to the view's message queue, so it runs after this method returns
        // and after the event below is tracked.
        binding.shareContent.post {
            saveBitmapHelper.call(requireContext(), binding.shareContent.toBitmap())
        }
        val vo = viewModel.vo
        // Only a FootballBasketball result with isFootball false is tracked as Basketball.
        // WinLossRen9 results are tracked as Football.
        val kind =
            if (vo is CalculatorVO.FootballBasketball && !vo.isFootball) Kind.Basketball
            else Kind.Football

        EventTracker.track("calculator_result_click") {
            it.put("place", if (isShare) "share" else "save")
            it.put("balltype", kind.title)
        }
    }

    private fun showShareDialog(savedInfo: ImageSaver.SavedInfo) {
        val dialog = NewShareDialog(requireActivity(), R.style.shareDialogTheme, 2)
        // position and sharePlatform come from the dialog. position also indexes
        // sharePlatformStringID in the not-installed message.
        dialog.setNewShareDialogListener { position, sharePlatform ->
            if (UmengShareUtil.getIsPlatformInstall(requireActivity(), sharePlatform)) {
                when (sharePlatform) {
                    // For COPY_RID the listener returns before sharing, so the dialog stays open.
                    NewShareDialog.COPY_RID -> return@setNewShareDialogListener
                }
                val shareInfoBean = ShareInfoBean().apply {
                    activity = requireActivity()
                    this.position = position
                    // The share sends the image file that the helper saved, not a new capture.
                    shareImageFile = savedInfo.file
                }
                ThirdPartyOauthAndShareController.OnlyImageFileShareEvent(shareInfoBean, object : UMShareListener {
                    override fun onStart(media: SHARE_MEDIA?) {
                        log.i("onStart $media")
                    }

                    override fun onResult(media: SHARE_MEDIA?) {
                        Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show()
                        log.i("onResult $media")
                    }

                    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
                        Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
                        log.i("onError $media $error")
                    }

                    override fun onCancel(media: SHARE_MEDIA?) {
                        log.i("onCancel $media")
                    }

                })
                // The dialog is dismissed right after the share starts, without waiting for the
                // UMShareListener callbacks.
                if (dialog.isShowing) dialog.hide()
                dialog.dismiss()
            } else {
                // If the platform is not installed, a toast names it and the dialog stays open.
                Toast.makeText(
                    context, String.format(
                        getString(R.string.share_platform_install),
                        getString(NewShareDialog.sharePlatformStringID[position])
                    ), Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.share.setOnClickListener { saveOrShare(true) }
        binding.save.setOnClickListener { saveOrShare(false) }
        // Both lists render the same vo, so the saved image matches what is shown apart from the
        // first item.
        val vo = viewModel.vo
        render(binding.recyclerView, vo, false)
        render(binding.shareRecyclerView, vo, true)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalculatorDetailBinding {
        return FragmentCalculatorDetailBinding.inflate(inflater, container, false)
    }


    companion object {
        /**
         * The bundle becomes the fragment's arguments. CalculatorDetailViewModel reads its "VO"
         * entry through SavedStateHandle, so the bundle must hold a CalculatorVO under that key.
         */
        fun newInstance(bundle: Bundle) = CalculatorDetailFragment().apply {
            arguments = bundle
        }
    }
}
