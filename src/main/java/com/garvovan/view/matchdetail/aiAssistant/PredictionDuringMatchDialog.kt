/*
 * A bottom-sheet dialog for in-match goal and corner predictions, cached per match id in a
 * companion map so repeated opens reuse one instance. Construction inflates the layout, wraps it
 * in a BottomSheetDialog, and builds two fragments into a ViewPager2. Tab clicks and page swipes
 * both feed one predictionType field that drives the tab highlight. show displays the sheet and
 * asks the per-match repository for data, while hide only hides it and keeps the instance.
 * Dismissal cancels the fragments' and the dialog's coroutines and removes the entry, so the next
 * getOrCreate builds a fresh dialog.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.matchdetail.AssistantPredictionType
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog.OnAttentionClickListener
import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchCornerFragment
import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchGoalFragment
import com.garvovan.view.setting.SettingAIAssistant
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogMatchPalyingAnalysisBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 比赛中预测弹窗，按比赛 id 缓存实例
 */
class PredictionDuringMatchDialog(
    val mContext: Context,
    val mId: Int,
    val where: AssistantMatchType,
    private var isAttention: Boolean,
    private val isMatchEnd: Boolean,
    val listener: OnAttentionClickListener,
) : CoroutineScope {

    /**
     * Assigned in initView from initAndGetBehavior, and set to expanded as the last step there.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Per-match repository for the same mId; show calls connectGetDataDialog on it each time the
     * sheet opens.
     */
    var viewModel = PredictionDuringMatchRepository.getInstance(mId)

    /**
     * With a SupervisorJob, one failing child does not cancel its siblings; the whole scope is
     * cancelled in onDialogDismissed.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Starts on goals, which matches page 0 of the pager.
     */
    private var predictionType = AssistantPredictionType.GoalPrediction

    /**
     * Property initializers run top to bottom before the init block, so the binding and the dialog
     * below already exist when initView runs.
     */
    private val dialogBinding: DialogMatchPalyingAnalysisBinding =
        DialogMatchPalyingAnalysisBinding.inflate(LayoutInflater.from(mContext))

    private val dialog: BottomSheetDialog =
        BottomSheetDialog(mContext, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }

    /**
     * Assigned in initView; onDialogDismissed cancels both and relies on that assignment having
     * happened.
     */
    lateinit var goalFragment: PredictionDuringMatchGoalFragment
    lateinit var cornerFragment: PredictionDuringMatchCornerFragment

    init {
        initView()
    }

    companion object {
        /**
         * Keyed by the match id as a string; the static map keeps each dialog, and its Context,
         * alive until that dialog is dismissed.
         */
        private val instanceMap = mutableMapOf<String, PredictionDuringMatchDialog>()

        fun getInstanceMap() = instanceMap

        fun getOrCreate(
            mContext: Context,
            mId: Int,
            where: AssistantMatchType,
            isAttention: Boolean,
            isMatchEnd: Boolean,
            listener: OnAttentionClickListener,
        ): PredictionDuringMatchDialog {
            // A cached instance is returned unchanged, so the other arguments are ignored for it:
            // a later call for id 42 with isAttention true still gets the earlier instance built
            // with false.
            return getInstanceMap().getOrPut(mId.toString()) {
                PredictionDuringMatchDialog(mContext, mId, where, isAttention, isMatchEnd, listener)
            }
        }

        fun removeInstance(mId: Int) {
            // Does nothing for an id that is not cached.
            if (getInstanceMap().containsKey(mId.toString())) {
                getInstanceMap().remove(mId.toString())
            }
        }

        fun showDialog(mId: Int, index: Int) {
            // Does nothing for an id that was never created or was already dismissed.
            if (getInstanceMap().containsKey(mId.toString())) {
                getInstanceMap()[mId.toString()]?.show(index)
            }
        }

        fun dismissIfShowing(mId: Int) {
            if (getInstanceMap().containsKey(mId.toString())) {
                getInstanceMap()[mId.toString()]?.apply {
                    // Hides only a visible sheet, and the instance stays cached either way.
                    if (this.isDialogShowing()) {
                        hide()
                    }
                }
            }
        }

        /**
         * Unlike dismiss, hiding keeps the instance in the map and leaves its coroutines running.
         */
        fun hideDialog(mId: Int) {
            if (getInstanceMap().containsKey(mId.toString())) {
                getInstanceMap()[mId.toString()]?.hide()
            }
        }

        private fun switchPredictionType(
            dialog: PredictionDuringMatchDialog,
            type: AssistantPredictionType
        ) {
            dialog.setPredictionType(type)
        }

        private fun onFollowClick(dialog: PredictionDuringMatchDialog, view: View) {
            // Acts only on the first click: it sets isAttention so later clicks are ignored, then
            // relabels the button and notifies the listener. The row's visibility is not changed
            // here.
            if (!dialog.isAttention) {
                dialog.isAttention = true
                dialog.dialogBinding.tvFollow.text =
                    dialog.mContext.getString(R.string.pre_match_analysis_follow_btn_attention)
                dialog.listener.onFollowClick()
            }
        }

        /**
         * The dialog is hidden rather than dismissed, so it stays cached and can be shown again.
         */
        private fun onSettingsClick(dialog: PredictionDuringMatchDialog, view: View) {
            dialog.listener.onSettingsClick()
            SettingAIAssistant.open()
            dialog.hide()
        }

        private fun onGoalTabClick(dialog: PredictionDuringMatchDialog, view: View) {
            // Sets the type directly and also moves the pager; the page callback then sets the
            // same type again, which only repeats the highlight refresh.
            dialog.setPredictionType(AssistantPredictionType.GoalPrediction)
            dialog.dialogBinding.viewPager.currentItem = 0
        }

        private fun onCornerTabClick(dialog: PredictionDuringMatchDialog, view: View) {
            dialog.setPredictionType(AssistantPredictionType.CornerPrediction)
            dialog.dialogBinding.viewPager.currentItem = 1
        }

        private fun onCloseClick(dialog: PredictionDuringMatchDialog, view: View) {
            // Dismissing triggers the dismiss listener, which runs the full teardown in
            // onDialogDismissed.
            dialog.dialog.dismiss()
        }

        private fun onDialogDismissed(dialog: PredictionDuringMatchDialog, dialogInterface: DialogInterface) {
            // The fragments are cancelled first, then this dialog's own scope, then the cache
            // entry is dropped so the id can be rebuilt.
            dialog.goalFragment.cancel() //关闭弹窗取消协程
            dialog.cornerFragment.cancel() //关闭弹窗取消协程
            dialog.cancel()
            removeInstance(dialog.mId) // 从 Map 中移除
        }
    }

    private fun initView() {
        // Sizes the sheet to fill the window in both directions.
        behavior = dialog.initAndGetBehavior(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 设置关注按钮状态
        dialogBinding.llAttention.visibility = if (!isAttention && !isMatchEnd) View.VISIBLE else View.GONE
        // The label follows the initial isAttention; the follow row above is shown only when the
        // user is not attending and the match has not ended.
        dialogBinding.tvFollow.text =
            if (isAttention)
                mContext.getString(R.string.pre_match_analysis_follow_btn_attention)
            else
                mContext.getString(R.string.pre_match_analysis_follow_btn)

        dialogBinding.tvFollow.setOnClickListener {
            onFollowClick(this, it)
        }

        dialogBinding.ivSetting.setOnClickListener {
            onSettingsClick(this, it)
        }

        dialogBinding.tvGoalPrediction.setOnClickListener {
            onGoalTabClick(this, it)
        }

        dialogBinding.tvCornerPrediction.setOnClickListener {
            onCornerTabClick(this, it)
        }

        // Pages follow the enum's declaration order, so goal is page 0 and corner is page 1,
        // matching the indices used by the tab click handlers.
        val dPredictionDuringMatchDialogInfo = DPredictionDuringMatchDialogInfo.values().toList()
        // Both fragments are created once per dialog, and createFragment hands back these same
        // instances.
        goalFragment = PredictionDuringMatchGoalFragment(mId, where)
        cornerFragment = PredictionDuringMatchCornerFragment(mId, where)

        // 点击回调：上报后隐藏弹窗
        goalFragment.setOnPredictionDuringMatchFragmentListener(object :
            PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener {
            override fun onPredictionClicked() {
                // Reports a tracking key, then hides the sheet through the companion by id.
                listener.trackClick("goal_predict_history")
                hideDialog(mId)
            }
        })
        cornerFragment.setOnPredictionDuringMatchFragmentListener(object :
            PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener {
            override fun onPredictionClicked() {
                listener.trackClick("corner_kick_predict_history")
                hideDialog(mId)
            }
        })

        // The adapter is hosted by the application's current activity rather than by the dialog.
        dialogBinding.viewPager.adapter = object :
            FragmentStateAdapter(GarvovanApplication.getApplication().activity) {
            override fun getItemCount(): Int {
                return dPredictionDuringMatchDialogInfo.size
            }

            override fun createFragment(position: Int): Fragment {
                // The when covers every enum value, so it needs no else branch.
                return when (dPredictionDuringMatchDialogInfo[position]) {
                    DPredictionDuringMatchDialogInfo.goalFragment -> goalFragment
                    DPredictionDuringMatchDialogInfo.cornerFragment -> cornerFragment
                }
            }
        }

        dialogBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping keeps predictionType and the tab highlight in step with the visible page.
            override fun onPageSelected(position: Int) {
                when (dPredictionDuringMatchDialogInfo[position]) {
                    DPredictionDuringMatchDialogInfo.goalFragment -> {
                        switchPredictionType(this@PredictionDuringMatchDialog, AssistantPredictionType.GoalPrediction)
                    }
                    DPredictionDuringMatchDialogInfo.cornerFragment -> {
                        switchPredictionType(this@PredictionDuringMatchDialog, AssistantPredictionType.CornerPrediction)
                    }
                }
            }
        })

        // Applies the initial highlight to the goal tab.
        refreshTabSelection()

        // Tapping this view closes the sheet through dismiss, which also tears it down.
        dialogBinding.view.setOnClickListener {
            onCloseClick(this, it)
        }

        dialog.setOnDismissListener { dialogInterface ->
            onDialogDismissed(this, dialogInterface)
        }

        // Opens the sheet fully expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setAttention(isAttention: Boolean) {
        // Only stores the flag; it does not update the follow label or the row's visibility.
        this.isAttention = isAttention
    }

    fun setPredictionType(predictionType: AssistantPredictionType) {
        if (predictionType != this.predictionType) {
            this.predictionType = predictionType
        }
        // Refreshes even when the type is unchanged, so the highlight always matches the field.
        refreshTabSelection()
    }

    fun hide() {
        dialog.hide()
    }

    fun show(index: Int) {
        // Every show makes a new data request for the stored `where`.
        dialog.show()
        viewModel.connectGetDataDialog(where)
    }

    fun refreshTabSelection() {
        // Exactly one of the two tabs is selected at a time.
        dialogBinding.tvGoalPrediction.isSelected =
            predictionType == AssistantPredictionType.GoalPrediction
        dialogBinding.tvCornerPrediction.isSelected =
            predictionType == AssistantPredictionType.CornerPrediction
    }

    fun isDialogShowing(): Boolean {
        return dialog.isShowing
    }
}
