package com.garvovan.view.pointscenter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvitra.R
import proto.v1.PointsCenterExchangeOuterClass.PointsCenterExchange

/**
 * 积分兑换弹窗：先确认兑换（消耗积分与商品名），兑换成功后在同一弹窗展示所得奖励
 */
class PointsCenterExchangeDialog private constructor(context: Context) : Dialog(context) {

    private val titleText = TextView(context)
    private val contentText = TextView(context)
    private val actionText = TextView(context)

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_points_center_exchange, null) as FrameLayout
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        body.addView(ImageView(context).apply { setImageResource(R.drawable.bg_top_dialog_points_center_exchange) })
        titleText.gravity = Gravity.CENTER
        contentText.gravity = Gravity.CENTER
        actionText.gravity = Gravity.CENTER
        body.addView(titleText)
        body.addView(contentText)
        body.addView(actionText)
        root.addView(body, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * While the exchange is sent the button cannot be pressed again.
     */
    fun setSubmitting(submitting: Boolean) {
        actionText.isEnabled = !submitting
    }

    /**
     * Shows what was received in place of the question; false when the reward type is unknown, so
     * the caller can fall back to a toast.
     */
    fun updateReward(reward: PointsCenterExchange.ExchangeReward): Boolean {
        val title = when (reward.rewardType) {
            REWARD_TYPE_MDIAMOND -> context.getString(R.string.points_center_exchange_mdiamond_success_title, reward.mCoin)
            REWARD_TYPE_BENEFIT -> context.getString(R.string.points_center_exchange_rights_success_title)
            REWARD_TYPE_AI_MODEL -> context.getString(R.string.points_center_model_exchange_success_title)
            else -> return false
        }
        titleText.text = title
        contentText.text = when (reward.rewardType) {
            REWARD_TYPE_BENEFIT -> reward.rightsContent
            REWARD_TYPE_AI_MODEL -> "${reward.modelName} ${context.getString(R.string.points_center_day, reward.modelDays)}"
            else -> reward.goodsName
        }
        actionText.text = context.getString(R.string.points_center_model_exchange_success_button)
        actionText.isEnabled = true
        actionText.setOnClickListener { dismiss() }
        return true
    }

    companion object {
        private const val REWARD_TYPE_MDIAMOND = 1
        private const val REWARD_TYPE_BENEFIT = 2
        private const val REWARD_TYPE_AI_MODEL = 3

        /**
         * Asks to spend [points] on [name]; [onConfirm] runs when the user agrees, and the dialog
         * stays open until the result arrives.
         */
        fun create(
            context: Context,
            points: Number,
            name: String,
            rewardType: Int,
            onConfirm: () -> Unit
        ): PointsCenterExchangeDialog = PointsCenterExchangeDialog(context).apply {
            titleText.text = context.getString(R.string.points_center_model_exchange_confirm_title)
            contentText.text = "$name ${context.getString(R.string.points_center_reward_points, points)}"
            actionText.text = context.getString(R.string.points_center_model_exchange_confirm_button)
            actionText.setOnClickListener {
                setSubmitting(true)
                onConfirm()
            }
            show()
        }

        /**
         * Shows a received reward on its own; null when the reward cannot be shown.
         */
        fun show(context: Context, reward: PointsCenterExchange.ExchangeReward): PointsCenterExchangeDialog? {
            val dialog = PointsCenterExchangeDialog(context)
            if (!dialog.updateReward(reward)) return null
            dialog.show()
            return dialog
        }
    }
}
