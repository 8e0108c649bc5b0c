/*
 * Shows one membership level page of the VIP center: a hero card with the level status badge,
 * experience progress or a level hint, then the points balance, a reward list and a
 * points-exchange goods list. onViewCreated feeds the first data in through viewModel.applyHome
 * and collects homeFlow, so each non-null value goes to render. render sets renderedLevelId before
 * it calls applyPalette, which reads that field to pick backgrounds and images. Taps on rewards
 * and goods call viewModel.receive or viewModel.exchange and show a progress dialog. Results come
 * back through actionEvent into handleAction, which closes that dialog and updates exchangeDialog
 * or shows a toast.
 */
package com.garvovan.view.vipcenter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.garvovan.common.extension.visible
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.main.showShortToast
import com.garvovan.view.pointscenter.ItemPointsCenterEmptyModel_
import com.garvovan.view.pointscenter.PointsCenter
import com.garvovan.view.pointscenter.PointsCenterExchangeDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.vipcenter.item.ItemVipCenterPointsGoodsModel_
import com.garvovan.view.vipcenter.item.ItemVipRewardGroupModel_
import com.renvitra.R
import com.renvitra.databinding.FragmentVipCenterLevelBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.v1.PointsCenterExchangeOuterClass
import proto.v1.VipCenterOuterClass
import kotlin.math.roundToInt

/**
 * 会员中心的单个等级页：英雄卡（等级名、经验进度或等级提示）、积分余额、
 * 等级权益列表与积分兑换商品列表。
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class VipCenterLevelFragment : Hilt_VipCenterLevelFragment<FragmentVipCenterLevelBinding>() {

    companion object {
        /** 设计稿覆盖的最高等级（VIP1-VIP5、SVIP1-SVIP3 共 8 级）。 */
        private const val MAX_DESIGNED_LEVEL = 8

        /** selected_level_status=1：选中等级低于用户当前等级（已越过）。 */
        private const val SELECTED_LEVEL_LOWER = 1

        /** selected_level_status=2：选中等级就是当前用户等级。 */
        private const val SELECTED_LEVEL_CURRENT = 2

        /** selected_level_status=3：选中等级高于用户当前等级（尚未达到）。 */
        private const val SELECTED_LEVEL_HIGHER = 3

        /** goods_list.button_status=1 为可兑换；其他状态不弹出兑换确认。 */
        private const val GOODS_STATUS_AVAILABLE = 1

        /** 可在会员页发起兑换确认的权益类型。 */
        private val SUPPORTED_REWARD_TYPES = setOf(1, 2, 3)

        /**
         * 创建会员等级页，level_id 决定展示哪一档。
         * @param levelId 要展示的会员等级 id
         */
        fun newInstance(levelId: Int): VipCenterLevelFragment {
            val f = VipCenterLevelFragment()
            // "level_id" is the only argument this factory puts in the Bundle.
            f.arguments = Bundle().apply { putInt("level_id", levelId) }
            return f
        }
    }

    /**
     * viewModels() scopes the ViewModel to this fragment, so each level page has its own instance
     * and its own displayedLevelId.
     */
    private val viewModel: VipCenterLevelViewModel by viewModels()

    /** 无数据/加载失败占位管理，随 view 销毁置空。 */
    private var noDataHelper: NoDataHelper? = null

    /** 领取与兑换提交时显示的进度弹窗。 */
    private val progressDialogHelper = ProgressDialogHelper(false, false)

    /** 会员中心积分兑换确认/成功弹窗。 */
    private var exchangeDialog: PointsCenterExchangeDialog? = null

    /** 最近一次渲染所用的等级 id，供 applyPalette 选图。 */
    private var renderedLevelId = 0

    /**
     * attachToParent is false; the fragment framework adds the returned root to the container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVipCenterLevelBinding = FragmentVipCenterLevelBinding.inflate(inflater, container, false)

    /**
     * Both collectors below are launched before applyHome runs at the end, so the first home value
     * and the first action events go through render and handleAction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 占位底色跟随当前展示等级的权益区起始色；重试时重新加载。
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.contentScroll,
            VipCenterPalette.forLevel(viewModel.displayedLevelId).sectionStart,
            { viewModel.applyHome() }
        ).also { it.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) { viewModel.homeFlow.value != null } }

        // Shared by the points row and the current-experience text, so both taps send the same
        // function/place pair; the upgrade-experience text sends its own pair.
        val redeemGiftsStat: () -> Unit = {
            EventTracker.track("vip_center_page_click") {
                it["function"] = "redeem_gifts"
                it["place"] = "points_gifts"
            }
        }

        binding.pointsBalanceRow.setOnClickListener {
            redeemGiftsStat()
            PointsCenter.openPointsCenter()
        }
        // 当前经验与升级所需经验都进入经验详情页。
        binding.experienceCurrent.setOnClickListener {
            redeemGiftsStat()
            ExperienceDetail.openPage()
        }
        binding.experienceNext.setOnClickListener {
            EventTracker.track("vip_center_page_click") {
                it["function"] = "xp_details"
                it["place"] = "user_card"
            }
            ExperienceDetail.openPage()
        }
        // 是否保留点击由 render() 按等级状态重新设置。
        binding.levelTip.setOnClickListener { jumpToCurrentLevel() }

        // 收集首页数据并渲染
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped, so the page keeps showing the last rendered data until a
            // non-null value arrives.
            viewModel.homeFlow.collect { center ->
                if (center != null) render(center)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionEvent.flow.collect(::handleAction)
        }

        // 优先使用宿主页已有的该等级数据作为首屏数据。
        val sync = (parentFragment as? VipCenterFragment)
            ?.initialHomeForLevel(viewModel.displayedLevelId)
        viewModel.applyHome(sync)
    }

    /**
     * Dialogs are closed and references dropped before super, so no dialog or helper is left
     * pointing at a destroyed view hierarchy.
     */
    override fun onDestroyView() {
        progressDialogHelper.dismissProgress()
        exchangeDialog?.dismiss()
        exchangeDialog = null
        noDataHelper = null
        super.onDestroyView()
    }

    // MARK: - 渲染

    /** 把 [VipCenterOuterClass.VipCenter] 数据应用到等级页。 */
    fun render(center: VipCenterOuterClass.VipCenter) {
        // Example: the user is at level 5 and the page shows level 3; currentLevelId resolves to
        // 5, displayedLevelId to 3, selected is the list entry for 3 and current is the entry for
        // 5.
        val user = center.userInfo
        val currentLevelId = viewModel.resolveLevelId(center)
        // A selected_level_id in the response overrides the page's own level; otherwise the
        // ViewModel's displayedLevelId is used.
        val displayedLevelId = if (center.hasSelectedLevelId()) center.selectedLevelId else viewModel.displayedLevelId
        val selected = center.levelListList.firstOrNull { it.levelId == displayedLevelId }
        val current = center.levelListList.firstOrNull { it.levelId == currentLevelId }
        // The selected level's name comes from the server list when it is not blank; otherwise it
        // falls back to the local name for displayedLevelId.
        val levelName = selected?.levelName?.takeIf { it.isNotBlank() }
            ?: getLevelName(requireContext(), displayedLevelId)
        // 当前等级名优先用用户信息中的等级名，其次是等级列表中的名称，最后回退本地名称。
        val currentLevelName = user.takeIf { it.hasLevelName() }?.levelName?.takeIf { it.isNotBlank() }
            ?: current?.levelName?.takeIf { it.isNotBlank() }
            ?: getLevelName(requireContext(), currentLevelId)
        val palette = VipCenterPalette.forLevel(displayedLevelId)
        // This must be set before applyPalette, because applyPalette reads renderedLevelId rather
        // than taking the level as a parameter.
        renderedLevelId = displayedLevelId
        applyPalette(palette)

        // 等级名图片按 level_id 切换，超出范围时为 0。
        val levelIcon = when (displayedLevelId) {
            1 -> R.drawable.ic_vipcenter_name_vip1
            2 -> R.drawable.ic_vipcenter_name_vip2
            3 -> R.drawable.ic_vipcenter_name_vip3
            4 -> R.drawable.ic_vipcenter_name_vip4
            5 -> R.drawable.ic_vipcenter_name_vip5
            6 -> R.drawable.ic_vipcenter_name_svip1
            7 -> R.drawable.ic_vipcenter_name_svip2
            8 -> R.drawable.ic_vipcenter_name_svip3
            else -> 0
        }
        // When the id is outside 1..8, the resource id is 0 and the name icon is left without an
        // image.
        binding.iconLevelName.setImageResource(levelIcon)

        // 等级状态徽章：按 selected_level_status 切文案。
        binding.levelStatus.text = when (center.selectedLevelStatus) {
            SELECTED_LEVEL_LOWER -> getString(R.string.vip_center_level_surpassed)
            SELECTED_LEVEL_HIGHER -> getString(R.string.vip_center_level_not_reached)
            else -> getString(R.string.vip_center_current_level)
        }
        // The badge background is built again on every render, so it follows the palette of the
        // displayed level.
        binding.levelStatus.background = badgeBackground(color(palette.heroBadgeColor))
        binding.levelStatus.setTextColor(color(palette.heroBadgeTextColor))

        // 未下发状态时按当前等级处理；只有当前等级页显示经验进度，其他等级页显示等级提示。
        val selectedLevelStatus = if (center.hasSelectedLevelStatus()) {
            center.selectedLevelStatus
        } else {
            SELECTED_LEVEL_CURRENT
        }
        val isCurrent = selectedLevelStatus == SELECTED_LEVEL_CURRENT
        // At level 8 the current-experience line stays hidden even on the current page; the
        // max-level tip replaces it further down.
        binding.experienceCurrent.isVisible = isCurrent && currentLevelId != MAX_DESIGNED_LEVEL
        // The upgrade line and the progress bar need both next_level_experience and next_level_id;
        // if either is missing on the current page, both stay hidden.
        binding.experienceNext.isVisible =
            isCurrent && user.hasNextLevelExperience() && user.hasNextLevelId()
        binding.progressContainer.isVisible =
            isCurrent && user.hasNextLevelExperience() && user.hasNextLevelId()
        // The tip is shown only on non-current pages here; the max-level branch below turns it
        // back on for the current page.
        binding.levelTip.isVisible = !isCurrent
        binding.bgSvip3Light.isVisible = displayedLevelId == MAX_DESIGNED_LEVEL
        if (isCurrent) {
            if (currentLevelId == MAX_DESIGNED_LEVEL) {
                // 满级时不显示升级经验，改为显示满级提示。
                binding.levelTip.visible()
                // If level 8 is missing from level_list, the tip shows the fixed fallback
                // 1_000_000 in place of end_experience.
                val maxLevel = center.levelListList.firstOrNull { it.levelId == MAX_DESIGNED_LEVEL }
                binding.levelTip.text = getString(
                    R.string.vip_center_tip_level_max,
                    maxLevel?.endExperience ?: 1_000_000)
            } else {
                binding.experienceCurrent.text =
                    getString(R.string.vip_center_current_experience, formatNumber(user.experience))
                // This reads the visibility set a few lines above, so the next-level name and
                // progress are filled in only when the server sent both next-level fields.
                if (binding.experienceNext.isVisible) {
                    binding.experienceNext.text = getString(
                        R.string.vip_center_upgrade_experience, formatNumber(user.nextLevelExperience)
                    )
                    val nextLevel = center.levelListList.firstOrNull { it.levelId == user.nextLevelId }
                    val nextLevelName = nextLevel?.levelName?.takeIf { it.isNotBlank() }
                        ?: getLevelName(requireContext(), user.nextLevelId)

                    // The user's own level name wins; a blank one falls back to currentLevelName,
                    // which has already been through its own chain of fallbacks.
                    binding.progressCurrentLevel.text =
                        user.levelName.ifBlank { currentLevelName }
                    binding.progressNextLevel.text = nextLevelName
                    // Example: experience 300 and nextLevelExperience 700 fill 300 / 1000 = 30% of
                    // the track.
                    setProgress(current = user.experience, remainder = user.nextLevelExperience)
                }
            }
            // On the current page the tip appears only as the max-level text, which has no action,
            // so its listener is removed.
            binding.levelTip.setOnClickListener(null)
        } else if (selectedLevelStatus == SELECTED_LEVEL_LOWER) {
            // 已越过的等级：提示可点击跳回当前等级页。
            binding.levelTip.text = getString(R.string.vip_center_surpassed_go_current)
            // On a passed level, tapping the tip asks the parent to switch to the user's current
            // level page.
            binding.levelTip.setOnClickListener { jumpToCurrentLevel() }
        } else {
            // A higher level, or any other non-current status, uses the server tip when present
            // and not blank. Otherwise it uses the default text with the selected level's
            // start_experience, or 0 if that level is not in the list.
            val levelTip = if (center.hasSelectedLevelTip()) {
                center.selectedLevelTip
            } else {
                ""
            }
            binding.levelTip.text = levelTip.ifBlank {
                getString(
                    R.string.vip_center_upgrade_tip,
                    formatNumber(selected?.startExperience ?: 0L)
                )
            }
            binding.levelTip.setOnClickListener(null)
        }

        // The balance uses formatNumber, so it shows the plain digits of points.
        binding.pointsBalance.text =
            getString(R.string.vip_center_points_balance, formatNumber(user.points))
        binding.pointsTip.text = user.pointsTip.ifBlank {
            getString(R.string.vip_center_points_tip_default)
        }

        // The title is hidden when reward_list is empty; the reward container is still rebuilt,
        // just with no models.
        binding.rightsTitle.isVisible = center.rewardListList.isNotEmpty()

        // 等级权益：点击领取时打点、提交领取并显示进度弹窗。
        binding.rewardContainer.withModels {
            // Model ids come from the list index, so a reward that moves to another position gets
            // the id of the row that was there before.
            center.rewardListList.forEachIndexed { index, reward ->
                add(
                    ItemVipRewardGroupModel_()
                        .id("vip_reward_group_$index")
                        .rewardItem(reward)
                        .amount(displayedLevelId)
                        .title(levelName)
                        .subtitle(currentLevelName)
                        .level(palette.sectionStart)
                        .rewardType(palette.sectionEnd)
                        .progress(palette.sectionWave)
                        .iconRes(palette.bodyText)
                        .sortOrder(palette.buttonStart)
                        .coinCount(palette.buttonEnd)
                        .color(palette.disabledActionStart)
                        .days(palette.disabledActionEnd)
                        .maxCount(palette.disabledActionTextColor)
                        .status(palette.enabledActionTextColor)
                        .background { rewardItem: VipCenterOuterClass.VipCenter.RewardItem ->
                            EventTracker.track("vip_center_page_click") {
                                it["function"] = "claim_all"
                                it["place"] = when (rewardItem.type) {
                                    1 -> "level_gifts"
                                    2 -> "daily_gifts"
                                    3 -> "weekly_gifts"
                                    4 -> "monthly_gifts"
                                    else -> ""
                                }
                            }
                            // The progress dialog opened after this call is closed in
                            // handleAction, which runs on any action event, including
                            // ReceiveFailed.
                            viewModel.receive(
                                rewardItem.id
                            )
                            progressDialogHelper.showProgress(
                                requireContext(),
                                R.string.all_submitting
                            )
                        }
                        .decoration { jumpToCurrentLevel() }
                )
            }
        }
        // 积分兑换商品；列表为空时显示空态。
        binding.goodsContainer.withModels {
            // An empty goods list shows one empty-state row in the palette's points text color
            // instead of nothing.
            if (center.goodsListList.isEmpty()) {
                add(
                    ItemPointsCenterEmptyModel_()
                        .id("vip_points_goods_empty")
                        .messageRes(R.string.points_center_goods_empty)
                        .messageColor(palette.pointsTextColor)
                )
            } else {
                center.goodsListList.forEachIndexed { index, goodsItem ->
                    add(
                        ItemVipCenterPointsGoodsModel_()
                            .id("vip_points_goods_${goodsItem.id}_$index")
                            .item(goodsItem)
                            .spanSize(displayedLevelId)
                            .clickListener {
                                showExchangeConfirm(goodsItem)
                            }
                    )
                }
            }
        }
    }

    // MARK: - 兑换确认

    /**
     * 会员中心兑换物品点击：仅可兑换状态且权益类型受支持时弹出确认；
     * 确认后积分不足则关闭弹窗并提示，否则提交兑换。
     */
    private fun showExchangeConfirm(item: VipCenterOuterClass.VipCenter.PointsGoodsItem) {
        // Example: an item with buttonStatus 2 returns here with no dialog; an item with status 1
        // and rewardType 4 returns at the next check.
        if (item.buttonStatus != GOODS_STATUS_AVAILABLE) return
        val rewardType = item.rewardType
        if (rewardType !in SUPPORTED_REWARD_TYPES) return
        // The new dialog replaces the exchangeDialog reference; its confirm callback runs the
        // points check below.
        exchangeDialog = PointsCenterExchangeDialog.create(
            requireContext(),
            item.points,
            item.name,
            rewardType,
        ) {
            // On too few points the dialog is closed and dropped; otherwise it stays open, so
            // showExchangeSuccess can switch it to the success state.
            if (!viewModel.hasEnoughPoints(item.points)) {
                exchangeDialog?.dismiss()
                exchangeDialog = null
                showToast(R.string.vip_center_points_not_enough)
            } else {
                submitExchange(item.id)
            }
        }
    }

    /** 已显示的确认弹窗直接切换为成功态；否则另弹成功弹窗，都不成时用提示兜底。 */
    private fun showExchangeSuccess(result: PointsCenterExchangeOuterClass.PointsCenterExchange) {
        // reward is null unless the response has a reward and that reward has a reward_type; a
        // null reward always ends in the toast fallback.
        val reward = result.takeIf { it.hasReward() }?.reward?.takeIf { it.hasRewardType() }
        val existingDialog = exchangeDialog
        // The dialog is updated in place only while it is still showing; updateReward's Boolean
        // result decides whether the toast fallback is needed.
        val handled = if (existingDialog?.isShowing == true && reward != null) {
            existingDialog.updateReward(reward)
        } else {
            existingDialog?.dismiss()
            exchangeDialog = null
            // When reward is null the && stops early and no new dialog is shown; otherwise handled
            // is true when show returns a dialog, which is then kept in exchangeDialog.
            reward != null && PointsCenterExchangeDialog.show(requireContext(), reward)
                .also { exchangeDialog = it } != null
        }
        // When not handled, any dialog left in exchangeDialog is closed and a plain success toast
        // is shown.
        if (!handled) {
            exchangeDialog?.dismiss()
            exchangeDialog = null
            showToast(R.string.vip_center_exchange_success)
        }
    }

    private fun handleAction(action: VipCenterAction) {
        // Every action closes the progress dialog opened by a reward claim or by submitExchange,
        // before the action-specific handling.
        progressDialogHelper.dismissProgress()
        when (action) {
            VipCenterAction.ReceiveSuccess ->
                requireContext().showShortToast(R.string.points_center_receive_success)
            // A failed claim only closes the progress dialog and shows nothing else.
            VipCenterAction.ReceiveFailed -> Unit
            is VipCenterAction.ExchangeSuccess -> showExchangeSuccess(action.response)
            is VipCenterAction.ExchangeFailed -> exchangeDialog?.setSubmitting(false)
        }
    }

    /** 显示进度弹窗、打点并提交积分兑换。 */
    private fun submitExchange(pointsCenterId: Int) {
        // The progress dialog is shown before the request starts, and handleAction closes it when
        // the result arrives.
        progressDialogHelper.showProgress(
            requireContext(),
            R.string.all_submitting
        )
        EventTracker.track("vip_center_page_click") {
            it["function"] = "points_redeem"
            it["place"] = "points_gifts"
        }
        viewModel.exchange(pointsCenterId)
    }

    private fun showToast(resId: Int) {
        // Unlike the receive-success toast, this one uses Toast directly with a resolved string.
        Toast.makeText(requireContext(), getString(resId), Toast.LENGTH_SHORT).show()
    }

    // MARK: - 帮助方法

    /** 让会员中心切到用户当前等级页。 */
    private fun jumpToCurrentLevel() {
        (parentFragment as? VipCenterFragment)?.selectLevel(viewModel.getCurrentLevelId())
    }

    /** 按已有经验占（已有经验 + 升级所需经验）的比例设置进度条填充宽度，最小 1dp。 */
    private fun setProgress(current: Long, remainder: Long) {
        // The total is current plus remainder; when it is 0 or less the ratio is 0, and the ratio
        // is clamped to 0..1.
        val progressLimit = current + remainder
        val progress =
            if (progressLimit > 0L) (current.toFloat() / progressLimit).coerceIn(0f, 1f)
            else 0f
        // The track width is read inside post, after layout has given the parent its measured
        // width.
        val parent = binding.progressFill.parent as android.view.View
        parent.post {
            val lp = binding.progressFill.layoutParams
            val totalWidth = parent.width
            // Example: a 300px parent at 30% gets 90px; at 0% the fill still gets dp(1) so a
            // sliver stays visible.
            lp.width = (totalWidth * progress).roundToInt().coerceAtLeast(dp(1))
            binding.progressFill.layoutParams = lp
        }
    }

    private fun formatNumber(value: Long): String {
        // No digit grouping: 1234567 is shown as "1234567".
        return value.toString()
    }

    private fun color(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

    /**
     * Rounds to the nearest pixel: 12dp at density 2.75 is 33px.
     */
    private fun dp(value: Float): Int = (value * resources.displayMetrics.density).roundToInt()

    private fun dp(value: Int): Int = dp(value.toFloat())

    private fun gradientBackground(
        colors: IntArray,
        stops: FloatArray,
        orientation: GradientDrawable.Orientation,
        radius: Float
    ): VipCenterGradientDrawable = VipCenterGradientDrawable(colors, stops, orientation).apply {
        // radius is in dp and is turned into pixels here, so callers pass values like 20f.
        cornerRadius = dp(radius).toFloat()
    }

    private fun solidBackground(
        color: Int,
        radius: Int,
        strokeColor: Int? = null,
        strokeWidth: Int = 0
    ): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        // radius is used as given in pixels, so callers convert first, as applyPalette does with
        // dp(8).
        cornerRadius = radius.toFloat()
        // A stroke is added only when a color is given and the width is positive.
        if (strokeColor != null && strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }

    /** 左上与右下为圆角的徽章背景。 */
    private fun badgeBackground(color: Int): GradientDrawable {
        val radius = dp(20).toFloat()
        return GradientDrawable().apply {
            setColor(color)
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left.
            cornerRadii = floatArrayOf(radius, radius, 0f, 0f, radius, radius, 0f, 0f)
        }
    }

    private fun topRoundedGradientSurface(startColor: Int, endColor: Int): VipCenterGradientDrawable {
        val radius = dp(16).toFloat()
        return VipCenterGradientDrawable(
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            GradientDrawable.Orientation.TOP_BOTTOM
        ).apply {
            // Only the first two pairs, top-left and top-right, are rounded; the bottom corners
            // stay square.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }

    private fun applyPalette(palette: VipCenterPalette) {
        // renderedLevelId must already be set by render; before the first render it is 0.
        val displayedLevelId = renderedLevelId
        val isSvipPage = isSvipLevel(displayedLevelId)
        // SVIP 等级页根容器与头部背景置透明；其他等级使用页面背景图与头部渐变。
        if (isSvipPage) {
            binding.rootContainer.background = ColorDrawable(Color.TRANSPARENT)
            binding.heroContainer.background = ColorDrawable(Color.TRANSPARENT)
        } else {
            binding.rootContainer.setBackgroundResource(R.drawable.vip_center_page_background)
            binding.heroContainer.background = gradientBackground(
                colors = intArrayOf(
                    color(palette.headerStart),
                    color(palette.headerEnd)
                ),
                stops = floatArrayOf(0f, 1f),
                orientation = GradientDrawable.Orientation.TR_BL,
                radius = 0f
            )
        }
        // 英雄卡：三段渐变 + 描边 + 阴影
        binding.heroCard.background = gradientBackground(
            colors = intArrayOf(
                color(palette.heroCardStart),
                color(palette.heroCardMiddle),
                color(palette.heroCardEnd)
            ),
            stops = floatArrayOf(0f, 0.7f, 1f),
            orientation = GradientDrawable.Orientation.TL_BR,
            radius = 20f
        ).apply {
            // The stroke is added on top of the gradient background built above.
            setStroke(dp(2), color(palette.heroCardStroke))
        }
        binding.heroCard.elevation = dp(8).toFloat()
        // 阴影颜色仅 API 28+ 可设置。
        val shadowColor = color(palette.heroCardShadow ?: palette.bodyText)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.heroCard.outlineAmbientShadowColor = shadowColor
            binding.heroCard.outlineSpotShadowColor = shadowColor
        }

        val heroText = color(palette.heroTextColor)
        val textTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        binding.experienceCurrent.setTextColor(heroText)
        binding.experienceNext.setTextColor(heroText)
        binding.progressCurrentLevel.setTextColor(heroText)
        binding.progressNextLevel.setTextColor(heroText)
        binding.progressFill.setBackgroundColor(heroText)
        binding.progressTrack.setBackgroundColor(color(palette.heroProgressTrack))
        // The tip color also falls back to the body text color when the palette gives none.
        binding.levelTip.setTextColor(color(palette.heroTipColor ?: palette.bodyText))
        binding.experienceCurrent.typeface = textTypeface
        binding.levelTip.typeface = textTypeface
        // 升级经验后的箭头按英雄卡文字色着色。
        val experienceNextArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_vipcenter_points_arrow)
            ?.mutate()
            ?.apply {
                val size = dp(12)
                setBounds(0, 0, size, size)
                setTint(heroText)
            }
        // The arrow goes in the end slot, and the other slots are cleared.
        binding.experienceNext.setCompoundDrawablesRelative(null, null, experienceNextArrow, null)
        binding.giftIcon.setImageResource(palette.pointsGiftIcon)
        // 积分提示尾部箭头：非 SVIP 页统一着色，其余方向的图标保持不变。
        val pointsArrow = ContextCompat.getDrawable(requireContext(), palette.pointsArrowIcon)?.mutate()
        if (pointsArrow != null) {
            val size = dp(12)
            pointsArrow.setBounds(0, 0, size, size)
            if (!isSvipPage) {
                pointsArrow.setTint(color(R.color.secondary_neutral_textPrimary02))
            }
        }
        // The start, top and bottom drawables are kept, and only the end slot at index 2 is
        // replaced.
        binding.pointsTip.setCompoundDrawablesRelative(
            binding.pointsTip.compoundDrawablesRelative[0],
            binding.pointsTip.compoundDrawablesRelative[1],
            pointsArrow,
            binding.pointsTip.compoundDrawablesRelative[3]
        )

        // 权益区：上圆角渐变背景，底部留白与渐变终点同色。
        val rightsPanelStart = palette.rightsPanelStartColor ?: R.color.secondary_background_globalBg
        // The bottom spacer uses the same end color, so the panel's gradient continues without a
        // visible seam below it.
        val rightsPanelEnd = palette.rightsPanelEndColor ?: palette.sectionStart
        binding.rightsPanel.background = topRoundedGradientSurface(
            color(rightsPanelStart),
            color(rightsPanelEnd)
        )
        binding.bottomSpacer.setBackgroundColor(color(rightsPanelEnd))
        // The points row uses a solid palette color with corners of dp(8), already in pixels.
        binding.pointsBalanceRow.background = solidBackground(
            color(palette.pointsBalanceBackgroundColor), dp(8)
        )

        binding.pointsTitle.setTextColor(color(palette.pointsTextColor))
        binding.pointsBalance.setTextColor(color(palette.pointsTextColor))
        binding.pointsTip.setTextColor(color(palette.pointsTextColor))
        binding.currentRightsTitle.setTextColor(color(palette.bodyText))
        binding.currentRightsTitle.typeface = textTypeface

        // 花纹与等级图按等级选图，超出范围的等级收敛到 1..8。
        binding.leftFlourish.setImageResource(flourishIcon(paletteLevel(displayedLevelId), isLeft = true))
        // Both flourishes use the clamped level: 0 is drawn as level 1 and 12 as level 8.
        binding.rightFlourish.setImageResource(flourishIcon(paletteLevel(displayedLevelId), isLeft = false))
        // levelImage gets the unclamped id, so 0 or 9 falls to its default branch.
        binding.levelImage.setImageResource(levelImage(displayedLevelId))
    }

    /**
     * Clamps to 1..8; for example, 0 becomes 1 and 12 becomes 8.
     */
    private fun paletteLevel(levelId: Int): Int = levelId.coerceIn(1, MAX_DESIGNED_LEVEL)

    /**
     * There is no case for 5, so level 5, like any other unlisted value, gets the else pair.
     */
    private fun flourishIcon(levelId: Int, isLeft: Boolean): Int = when (levelId) {
        1 -> if (isLeft) R.drawable.ic_vipcenter_vip1_reward_left else R.drawable.ic_vipcenter_vip1_reward_right
        2 -> if (isLeft) R.drawable.ic_vipcenter_vip2_reward_left else R.drawable.ic_vipcenter_vip2_reward_right
        3 -> if (isLeft) R.drawable.ic_vipcenter_vip3_reward_left else R.drawable.ic_vipcenter_vip3_reward_right
        4 -> if (isLeft) R.drawable.ic_vipcenter_vip4_reward_left else R.drawable.ic_vipcenter_vip4_reward_right
        6 -> if (isLeft) R.drawable.ic_vipcenter_svip1_reward_left else R.drawable.ic_vipcenter_svip1_reward_right
        7 -> if (isLeft) R.drawable.ic_vipcenter_svip2_reward_left else R.drawable.ic_vipcenter_svip2_reward_right
        8 -> if (isLeft) R.drawable.ic_vipcenter_svip3_reward_left else R.drawable.ic_vipcenter_svip3_reward_right
        else -> if (isLeft) R.drawable.ic_vipcenter_vip5_reward_left else R.drawable.ic_vipcenter_vip5_reward_right
    }

    /**
     * Level 1 and any id outside 2..8 take the else branch.
     */
    private fun levelImage(levelId: Int): Int = when (levelId) {
        2 -> R.drawable.ic_vipcenter_vip2
        3 -> R.drawable.ic_vipcenter_vip3
        4 -> R.drawable.ic_vipcenter_vip4
        5 -> R.drawable.ic_vipcenter_vip5
        6 -> R.drawable.ic_vipcenter_svip1
        7 -> R.drawable.ic_vipcenter_svip2
        8 -> R.drawable.ic_vipcenter_svip3
        else -> R.drawable.ic_vipcenter_vip1
    }
}
