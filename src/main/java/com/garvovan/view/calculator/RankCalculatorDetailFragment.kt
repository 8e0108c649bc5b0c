/*
 * Shows the detail page of a calculator result and lets the user save or share it as an image. Two
 * view-model flows drive the screen. When remoteFlow emits a result with more than one entry, a
 * tab strip appears and a tab selection reports its index back through selectIndex.
 * selectedItemFlow then renders the chosen item into two recycler views: the on-screen list and
 * the list inside shareContent used for the image. Save and share both write the isShare field
 * first, then capture shareContent as a bitmap. The saveBitmapHelper callback reads that field to
 * decide between a success toast and the share dialog.
 */
package com.garvovan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.extension.call
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.extension.visible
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
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CalculatorFbBbBottomModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemCalculatorRen9WinlossMatchBindingModel
import com.renvitra.ItemCalculatorShareBottomModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentRankCalculatorDetailBinding
import app.image.ImageSaver.SavedInfo
import analytics.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The annotation argument names BaseFragment as the superclass for the generated
 * Hilt_RankCalculatorDetailFragment, which this class extends.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class RankCalculatorDetailFragment : Hilt_RankCalculatorDetailFragment<FragmentRankCalculatorDetailBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged, so the caller decides which keys
         * it holds.
         */
        fun newInstance(bundle: Bundle): RankCalculatorDetailFragment {
            val fragment = RankCalculatorDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so the same view model survives configuration changes for as long
     * as the fragment stays in the back stack.
     */
    internal val viewModel by viewModels<RankCalculatorDetailViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankCalculatorDetailBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentRankCalculatorDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Shared flag between saveOrShare and the saveBitmapHelper callback. It holds whichever button
     * was pressed last, so a second press before the first save finishes changes how the first
     * result is handled.
     */
    private var isShare = false

    //非分享：截屏->保存->成功提示
    //分享  ：截屏->保存->分享 不再提示成功
    private val saveBitmapHelper =
        GarvovanApplication.getApplication().activity.newSaveBitmapHelper { result ->
            log.i("saveBitmapHelper callback $result")
            // On success the saved file info is passed on. On failure the error is only logged and
            // the user gets no message.
            result.fold({
                //非分享：截屏->保存->成功提示
                //分享  ：截屏->保存->分享 不再提示成功
                if(isShare) {
                    showShareDialog(it)
                }else{
                    requireContext().showShortToast(R.string.cash_rules_saveSuccess)
                }
                log.i("saveBitmapHelper success $it")
            }, {
                log.e("saveBitmapHelper failure $it")
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switches between the placeholder view and the content according to uiStateFlow. Its
        // refresh action asks the view model to reload.
        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            refresh = {
                viewModel.refresh()
            }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.share.setOnClickListener {
            saveOrShare(true)
        }

        binding.save.setOnClickListener {
            saveOrShare(false)
        }

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.filterNotNull().collect {
                    // With one entry or none, there is nothing to switch between and the tab strip
                    // is hidden. Otherwise the tabs are rebuilt on every emission, one per entry.
                    // For example, three entries give tabs labelled with the numbers 1 to 3
                    // converted by toChineseNumber.
                    if (it.list.size > 1) {
                        with(binding.tabLayout) {
                            visible()
                            removeAllTabs()
                            it.list.indices.forEach { i ->
                                addTab(
                                    newTab().setText(
                                        getString(
                                            R.string.calculator_detail_2,
                                            toChineseNumber(i + 1)
                                        )
                                    )
                                )
                            }
                            // Clearing first keeps listeners from stacking up across repeated
                            // emissions. Because the listener is added after the tabs, the
                            // automatic selection of the first added tab does not call
                            // selectIndex.
                            clearOnTabSelectedListeners()
                            addOnTabSelectedListener(
                                object : TabLayout.OnTabSelectedListener {
                                    override fun onTabSelected(tab: TabLayout.Tab?) {
                                        tab ?: return
                                        // The tab position is zero-based and matches the index of
                                        // the entry in the emitted list.
                                        viewModel.selectIndex(tab.position)
                                    }

                                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                                    }

                                    override fun onTabReselected(tab: TabLayout.Tab?) {
                                    }
                                }
                            )
                        }
                    } else {
                        binding.tabLayout.gone()
                    }
                }
            }
            launch {
                // The same item is rendered twice: once for display and once into the hidden share
                // layout that gets captured as the image.
                viewModel.selectedItemFlow.filterNotNull().collect {
                    render(binding.recyclerView, it, false)
                    render(binding.shareRecyclerView, it, true)
                }
            }
        }
    }

    /**
     * The flag is set before the capture is queued, because the helper callback reads it later.
     */
    private fun saveOrShare(isShare: Boolean) {
        this.isShare = isShare
        // Posting the capture to shareContent defers the bitmap until the view has handled the
        // work already queued on it, such as a pending layout.
        binding.shareContent.post {
            saveBitmapHelper.call(
                requireContext(),
                binding.shareContent.toBitmap(),
            )
        }
        // The event is tracked right away and does not wait for the save result.
        val kind =
            if (viewModel.isBasketball) Kind.Basketball else Kind.Football
        EventTracker.track("calculator_result_click") {
            it.put("place", if(isShare) "share" else "save")
            it.put("balltype", kind.title)
        }
    }

    private fun showShareDialog(savedInfo: SavedInfo) {
        //分享弹窗
        val newShareDialog = NewShareDialog(requireActivity(), R.style.shareDialogTheme, 2)
        // which indexes sharePlatformStringID. platform is the value checked against
        // NewShareDialog.COPY_RID.
        newShareDialog.setNewShareDialogListener { which, platform ->

            if (UmengShareUtil.getIsPlatformInstall(requireActivity(), platform)) {
                when (platform) {
                    // Copying has no action here, and the dialog stays open.
                    NewShareDialog.COPY_RID -> {}
                    else -> {
                        // Only the saved image file is shared. No link or text is set.
                        val shareInfoBean = ShareInfoBean().apply {
                            activity = requireActivity()
                            position = which
                            shareImageFile = savedInfo.file
                        }
                        ThirdPartyOauthAndShareController.OnlyImageFileShareEvent(
                            shareInfoBean, object : UMShareListener {
                                override fun onStart(platform: SHARE_MEDIA?) {
                                    log.i("onStart $platform")
                                }

                                override fun onResult(platform: SHARE_MEDIA?) {
                                    // context may be null if the fragment has detached before the
                                    // share callback arrives.
                                    Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT)
                                        .show()
                                    log.i("onResult $platform")
                                }

                                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.share_fail),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    log.i("onError $platform $t")
                                }

                                override fun onCancel(platform: SHARE_MEDIA?) {
                                    log.i("onCancel $platform")
                                }
                            })
                        // The dialog is hidden if showing and then dismissed, right after the
                        // share request is made, without waiting for the share result.
                        if (newShareDialog.isShowing) {
                            newShareDialog.hide()
                        }
                        newShareDialog.dismiss()
                    }
                }
            } else {//未安装第三方Apk
                // The platform's display name is put into the "please install" message, and the
                // dialog stays open.
                val str =
                    String.format(
                        getString(R.string.share_platform_install),
                        getString(NewShareDialog.sharePlatformStringID[which])
                    )
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
            }
        }
        newShareDialog.show()
    }

    /**
     * Digit table indexed 0–9 by toChineseNumber.
     */
    private val nums = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    /**
     * Builds a numeral from tens and units. For example, 7 gives nums[7]; 10 gives the ten sign
     * alone; 15 gives ten followed by nums[5]; 20 gives nums[2] followed by ten; 23 gives nums[2],
     * ten, nums[3].
     */
    internal fun toChineseNumber(num: Int): String = when {
        num < 10 -> nums[num]
        num == 10 -> "十"
        num < 20 -> "十${nums[num % 10]}"
        num % 10 == 0 -> "${nums[num / 10]}十"
        else -> "${nums[num / 10]}十${nums[num % 10]}"
    }

    /**
     * Rebuilds every model in the list on each call. The first model depends on the target list:
     * the share list starts with a share title, and the display list starts with an empty spacer.
     */
    internal fun render(recyclerView: EpoxyNoShareRecyclerView, vo: CalculatorVO, isShare: Boolean) {
        recyclerView.withModels {
            if (isShare) {
                add(
                    ItemCalculatorShareBottomModel().id("share-title")
                )
            } else {
                add(
                    CustomEmptyViewModel().id("empty")
                )
            }
            // Both result types use the "header" and "footer" ids. Only one branch runs per call,
            // so the ids stay unique within a build.
            when (vo) {
                is CalculatorVO.FootballBasketball -> {
                    add(
                        ItemCalculatorFbBbHeaderModel_().id("header").vo(vo)
                    )
                    add(
                        ItemCalculatorMatchListModel_().id("match-list")
                            .items(vo.match)
                            .selected(vo.isFootball)
                            .resultType(vo.resultType)
                    )
                    add(
                        CalculatorFbBbBottomModel().id("footer")
                    )
                }
                is CalculatorVO.WinLossRen9 -> {
                    add(
                        ItemCalculatorRen9WinLossHeaderModel_().id("header").setWinLoss(vo)
                    )
                    // Each row uses its matchId as its id, so matchIds must be unique within one
                    // list. Odd-numbered positions (1, 3, 5…) get setVisible(true). Rows are
                    // marked selected for every result type except NotSettle.
                    vo.matchList.forEachIndexed { index, it ->
                        add(
                            ItemCalculatorRen9WinlossMatchBindingModel().id(it.matchId)
                                .setValue(it.number.toString())
                                .setName("${it.homeTeamName} VS ${it.awayTeamName}")
                                .setSubtitle(it.optionDisplay)
                                .setVisible(index % 2 != 0)
                                .setDescription(it.guessResult)
                                .setSelected(vo.resultType != CalculatorResultType.NotSettle)
                        )
                    }
                    add(
                        CalculatorFbBbBottomModel().id("footer")
                    )
                }
            }
        }
    }
}
