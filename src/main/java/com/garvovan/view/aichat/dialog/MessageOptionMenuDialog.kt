/*
 * Shows a full-screen options popup for an AI chat message. The companion `show` builds the
 * dialog, stores the like/dislike state, the hide flags and the callback, and then shows it.
 * `onCreate` reads those fields once to hide rows and style the like/dislike items. Each button
 * handler reports one `OptionType` to the callback and then dismisses, so every field must be set
 * before `show()` triggers `onCreate`.
 */
package com.garvovan.view.aichat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreCommon
import com.garvovan.view.aichat.model.OptionType
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatMessageOptionMenuBinding

class MessageOptionMenuDialog(
    context: Context,
    themeId : Int
) : Dialog(context, themeId) {

    /**
     * Assigned only in `onCreate`. Because it is `lateinit`, reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: DialogAiChatMessageOptionMenuBinding

    /**
     * Read only in `onCreate` for styling. Changing it through `setLike` after the dialog is
     * created does not restyle the views.
     */
    private var isLike = false
    private var isDislike = false
    /**
     * Defaults to true, so the delete row stays hidden unless the caller passes false.
     */
    var hideDelete = true
    var hideSelectText = false

    /**
     * When null, every button only dismisses the dialog.
     */
    var callback: ((OptionType) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stretches the dialog window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = DialogAiChatMessageOptionMenuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The button and its divider line are hidden together, so no stray separator is left
        // behind.
        if (hideDelete) {
            binding.deleteButton.gone()
            binding.deleteLine.gone()
        }
        if (hideSelectText) {
            binding.selectTextButton.gone()
            binding.selectTextLine.gone()
        }
        //初始化样式
        binding.likeIcon.setDrawableCompat(if (isLike) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like_black)
        binding.dislikeIcon.setDrawableCompat(if (isDislike) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike_black)

        // For example, `isLike` = true gives the selected icon and `brand_primary` text, while
        // false gives the black icon and neutral text colour. The dislike row follows the same
        // rule.
        binding.likeText.setTextColorRes(if (isLike) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        binding.dislikeText.setTextColorRes(if (isDislike) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)

        // Each handler ignores its `View` argument; the method references only satisfy the click
        // listener signature.
        binding.likeButton.setOnClickListener(this::onLikeClick)
        binding.dislikeButton.setOnClickListener(this::onDislikeClick)
        binding.copyButton.setOnClickListener(this::onCopyClick)
        binding.selectTextButton.setOnClickListener(this::onSelectTextClick)
        binding.deleteButton.setOnClickListener(this::onDeleteClick)
        binding.feedbackButton.setOnClickListener(this::onFeedbackClick)
        binding.shareButton.setOnClickListener(this::onShareClick)

        // Share is hidden whenever this channel check returns true, whatever the caller asked for.
        // Its listener is still attached but cannot be reached.
        if (ScoreCommon.isChannelNoContainShare()) {
            binding.shareButton.gone()
            binding.shareLine.gone()
        }
    }

    /**
     * 点赞
     */
    private fun onLikeClick(view: View) {
        // The callback runs before `dismiss()`, so it executes while the dialog is still showing.
        callback?.invoke(OptionType.Like)
        dismiss()
    }

    /**
     * 差评
     */
    private fun onDislikeClick(view: View) {
        callback?.invoke(OptionType.Dislike)
        dismiss()
    }

    /**
     * 复制
     */
    private fun onCopyClick(view: View) {
        callback?.invoke(OptionType.Copy)
        dismiss()
    }

    /**
     * 文本选中
     */
    private fun onSelectTextClick(view: View) {
        callback?.invoke(OptionType.SelectText)
        dismiss()
    }

    /**
     * 删除
     */
    private fun onDeleteClick(view: View) {
        callback?.invoke(OptionType.Delete)
        dismiss()
    }

    /**
     * 反馈
     */
    private fun onFeedbackClick(view: View) {
        callback?.invoke(OptionType.Feedback)
        dismiss()
    }

    /**
     * 分享
     */
    private fun onShareClick(view: View) {
        callback?.invoke(OptionType.Share)
        dismiss()
    }

    /**
     * These setters only store state; the effect appears when `onCreate` applies the styling.
     */
    fun setLike(isLike: Boolean) {
        this.isLike = isLike
    }

    fun setDislike(isDislike: Boolean) {
        this.isDislike = isDislike
    }

    companion object {

        /**
         * `hideDelete` is required, while `hideSelectText` defaults to false, so select-text is
         * shown unless asked otherwise.
         */
        fun show(
            context: Context,
            isLike: Boolean,
            isDislike: Boolean,
            hideDelete: Boolean,
            hideSelectText: Boolean = false,
            callback: (OptionType) -> Unit,
        ) {
            val style = R.style.TransparentFloatingDialogTheme
            // `apply` sets every field before `show()` creates the dialog and runs `onCreate`.
            MessageOptionMenuDialog(context, style).apply {
                this.callback = callback
                setLike(isLike)
                setDislike(isDislike)
                this.hideDelete = hideDelete
                this.hideSelectText = hideSelectText

            }.show()
        }

    }

}
