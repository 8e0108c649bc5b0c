/*
 * Shows the points center screen as one scrolling list: a points summary, an optional check-in
 * card, redeemable goods and point tasks, all built from the view model's home state. Check-in,
 * redeem and reward-claim taps show a shared progress dialog, log a click event and call the view
 * model. Each result comes back as an action event, and showActionFeedback closes the progress
 * dialog and then shows a toast or a reward dialog. The exchange confirm dialog is kept in a field
 * so that result handling can update or close it, and onDestroyView clears it along with the
 * progress dialog.
 */
package com.garvovan.view.pointscenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.view.bestpick.BestPick
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.find.Find
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showShortToast
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentPointsCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PointsCenterFragment : Hilt_PointsCenterFragment<FragmentPointsCenterBinding>() {
  private val viewModel: PointsCenterViewModel by viewModels()
  /**
   * One helper is shared by the check-in, redeem and claim flows. It is dismissed only in
   * showActionFeedback and onDestroyView, so it stays up until an action event arrives or the view
   * is destroyed.
   */
  private val progressDialogHelper = ProgressDialogHelper(false, false)
  /**
   * Holds the dialog that started an exchange so the result can update or close it; it is null
   * when no confirm dialog is tracked.
   */
  private var exchangeConfirmDialog: PointsCenterExchangeDialog? = null

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentPointsCenterBinding = FragmentPointsCenterBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }

    // The trailing lambda calls fetch again for a retry, and the last lambda tells the helper
    // whether home data is already loaded by checking homeFlow's current value.
    NoDataHelper(
      binding = binding.viewDefault,
      content = binding.recyclerView,
      backgroundColor = R.color.transparent
    ) {
      viewModel.fetch()
    }.collectTo(
      viewLifecycleOwner.lifecycleScope,
      viewModel.uiStateFlow,
    ) { viewModel.homeFlow.value != null }

    EventTracker.track("points_center_page_visit")

    // Two child coroutines let both flows collect at the same time, because a single collect
    // suspends and would block the second one.
    viewLifecycleOwner.lifecycleScope.launch {
      launch {
        // Null home values are skipped, so the list keeps its last rendered rows until real data
        // arrives.
        viewModel.homeFlow.collect { vo -> if (vo != null) render(vo) }
      }
      launch {
        viewModel.actionEvent.flow.collect { action -> showActionFeedback(action) }
      }
    }
  }

  private fun render(vo: PointsCenterHomeVO) {
    // Every emission rebuilds the whole model list; fixed ids, plus ids built from goods.id and
    // task.id, let rows be matched across rebuilds.
    binding.recyclerView.withModels {
      itemPointsCenterSummary {
        id("summary")
        // The index, rank and points attributes receive the total points, the expiring points and
        // the expiring time, in that order.
        index(vo.points)
        rank(vo.expiringPoints)
        points(vo.expiringTime)
        onSummaryClick {
          EventTracker.track("points_center_page_click") {
            it.put("function", "points_details")
            it.put("place", "my_points")
          }
          PointsCenterDetail.openPointsCenterDetail()
        }
      }
      // The check-in card appears only when the home data carries a signIn value.
      vo.signIn?.let { signIn ->
        itemPointsCenterSignIn {
          id("sign-in")
          signIn(signIn)
          onClick {
            progressDialogHelper.showProgress(
              requireContext(),
              com.renvitra.R.string.all_submitting
            )
            EventTracker.track("points_center_page_click") {
              it.put("function", "check_in")
              it.put("place", "check_in")
            }
            viewModel.signIn(signIn)
          }
        }
      }
      itemPointsCenterSectionTitle {
        id("goods-title")
        titleRes(R.string.points_center_goods_title)
        subtitleRes(null)
      }
      // An empty goods list is replaced by a single placeholder row, and the section title above
      // it stays visible.
      if (vo.goods.isEmpty()) {
        itemPointsCenterEmpty {
          id("goods-empty")
          messageRes(R.string.points_center_goods_empty)
          messageColor(R.color.secondary_neutral_textPrimary02)
        }
      } else {
        vo.goods.forEach { goods ->
          itemPointsCenterGoods {
            id("goods-${goods.id}")
            goods(goods)
            // A tap only opens the confirm dialog; the exchange request is sent from the dialog's
            // confirm callback.
            goodsItem {
              showExchangeConfirm(goods)
            }
          }
        }
      }
      itemPointsCenterSectionTitle {
        id("tasks-title")
        titleRes(R.string.points_center_tasks_title)
        subtitleRes(R.string.points_center_tasks_subtitle)
      }
      if (vo.tasks.isEmpty()) {
        itemPointsCenterEmpty {
          id("tasks-empty")
          messageRes(R.string.points_center_tasks_empty)
          messageColor(R.color.secondary_neutral_textPrimary02)
        }
      } else {
        vo.tasks.forEach { task ->
          itemPointsCenterTask {
            id("task-${task.id}")
            task(task)
            onDetailsClick {
              onTaskClick(task)
            }
          }
        }
      }
      itemPointsCenterVerticalSpace {
        id("bottom-space")
      }
    }
  }

  private fun showActionFeedback(action: PointsCenterAction) {
    // This runs first for every action type, including the ones that otherwise do nothing.
    progressDialogHelper.dismissProgress()
    log.i("showActionFeedback $action")
    when (action) {
      is PointsCenterAction.SignInSuccess -> Unit
      PointsCenterAction.SignInFailed -> Unit

      is PointsCenterAction.TaskRewardReceived -> {
        requireContext().showShortToast(R.string.points_center_receive_success)
      }

      is PointsCenterAction.ExchangeSuccess -> {
        // The reward is null when the response has no reward set.
        val reward = action.response.takeIf { it.hasReward() }?.reward
        val dialog = exchangeConfirmDialog
        // Show the reward in the open dialog if possible, otherwise in a new one; fall back to a toast
        val handled = when {
          // Example: the dialog is still showing and the reward has a type, so updateReward's
          // result decides whether the case is handled. If the dialog has closed, the old one is
          // dropped and a new reward dialog is opened. That counts as handled only when show
          // returns non-null.
          dialog != null && dialog.isShowing && reward != null && reward.hasRewardType() -> dialog.updateReward(reward)
          else -> {
            dialog?.dismiss()
            exchangeConfirmDialog = null
            reward
              ?.takeIf { it.hasRewardType() }
              ?.let { PointsCenterExchangeDialog.show(requireContext(), it) != null }
              ?: false
          }
        }
        // Example: a response without a reward gives a null reward, so the else branch clears the
        // dialog, handled is false, and the success toast is shown.
        if (!handled) {
          // After updateReward returns false, this closes the dialog that is still open; after the
          // else branch the field is already null.
          exchangeConfirmDialog?.dismiss()
          exchangeConfirmDialog = null
          showToast(R.string.points_center_exchange_success)
        }
      }
      // On failure the confirm dialog stays open and leaves its submitting state, so the user can
      // try again.
      PointsCenterAction.ExchangeFailed -> exchangeConfirmDialog?.setSubmitting(false)

      PointsCenterAction.ReceiveFailed -> Unit
    }
  }

  private fun showExchangeConfirm(goods: PointsCenterGoodsVO) {
    // Taps on unavailable goods, or on goods whose reward type is not in SUPPORTED_REWARD_TYPES,
    // are ignored without any message.
    if (goods.buttonStatus != GOODS_STATUS_AVAILABLE) return
    if (goods.rewardType !in SUPPORTED_REWARD_TYPES) return
    // The new dialog becomes the one that later exchange results act on.
    exchangeConfirmDialog = PointsCenterExchangeDialog.create(
      context = requireContext(),
      points = goods.points,
      name = goods.name,
      rewardType = goods.rewardType
    ) {
      progressDialogHelper.showProgress(
        requireContext(),
        com.renvitra.R.string.all_submitting
      )
      EventTracker.track("points_center_page_click") {
        it.put("function", "points_redeem")
        it.put("place", "points_gifts")
      }
      viewModel.exchange(goods)
    }
  }

  private fun onTaskClick(task: PointsCenterTaskVO) {
    // Only status 1 (go complete) and status 6 (receive) do anything. Task types or modes not
    // listed in the nested branches fall through with no action.
    when (task.buttonStatus) {
      TASK_STATUS_GO_COMPLETE -> when (task.taskType) {
        TASK_TYPE_FOLLOW_MATCH -> {
          // popAll clears the back stack first, so the live matches screen is not stacked on top
          // of this one.
          GarvovanApplication.getApplication().popAll()
          GarvovanApplication.getApplication().jump(LiveMatchs(), false)
        }
        TASK_TYPE_FOLLOW_EXPERT -> {
          Find.jumpToTabAndPopAll(FindTabType.Expert)
        }
        TASK_TYPE_GOAL_CONSUMPTION -> when (task.taskMode) {
          TASK_MODE_ALL_CONSUMPTION,
          TASK_MODE_M_DIAMOND -> {
            GarvovanApplication.getApplication().popAll()
            GarvovanApplication.getApplication().jump(BestPick(), false)
          }
          TASK_MODE_MODEL -> {
            Find.jumpToTabAndPopAll(FindTabType.AIModel)
          }
        }
      }
      TASK_STATUS_RECEIVE -> {
        // A claim follows the same progress-and-event path; success comes back as
        // TaskRewardReceived and shows a toast.
        progressDialogHelper.showProgress(requireContext(), com.renvitra.R.string.all_submitting)
        EventTracker.track("points_center_page_click") {
          it.put("function", "get_reward")
          it.put("place", "point_tasks")
        }
        viewModel.receiveTask(task)
      }
    }
  }

  private fun showToast(messageRes: Int) {
    ToastController.showToast(requireContext(), getString(messageRes), 3, 0)
  }

  override fun onDestroyView() {
    // Both dialogs are closed before the view goes away, and the field is cleared so that a later
    // action event does not act on a dialog from the old view.
    progressDialogHelper.dismissProgress()
    exchangeConfirmDialog?.dismiss()
    exchangeConfirmDialog = null
    super.onDestroyView()
  }

  companion object {
    /**
     * These are the reward types the confirm dialog handles; goods with any other type cannot be
     * redeemed from this screen.
     */
    private val SUPPORTED_REWARD_TYPES = setOf(1, 2, 3)
    private const val GOODS_STATUS_AVAILABLE = 1
    private const val TASK_STATUS_GO_COMPLETE = 1
    private const val TASK_STATUS_RECEIVE = 6
    private const val TASK_TYPE_GOAL_CONSUMPTION = 3
    private const val TASK_TYPE_FOLLOW_EXPERT = 4
    private const val TASK_TYPE_FOLLOW_MATCH = 5
    private const val TASK_MODE_ALL_CONSUMPTION = 1
    private const val TASK_MODE_M_DIAMOND = 2
    private const val TASK_MODE_MODEL = 3
  }
}
