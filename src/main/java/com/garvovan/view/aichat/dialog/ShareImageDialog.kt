/*
 * Shows a full-screen dialog fragment that renders a shareable image of an AI chat. The image
 * holds a match header, the user's nickname and avatar, today's date, and a list of conversation
 * items built with Epoxy. Tapping download renders the content view to a bitmap and passes it to a
 * save helper. On success, the helper's result shows a toast, calls the callback with true and
 * dismisses. Inputs arrive as plain properties set by the companion `show` before the fragment is
 * shown.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import app.image.ImageSaver

import org.threeten.bp.LocalDate

import org.threeten.bp.format.DateTimeFormatter

import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.extension.activity.usableScreenHeight
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.view.BaseDialogFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.model.MatchInfoVO
import com.garvovan.view.aichat.model.ShareConversion
import com.garvovan.view.main.showShortToast
import com.renvitra.ItemAiChatShareImageDialogBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogAiChatShareImageBinding

class ShareImageDialog : BaseDialogFragment<DialogAiChatShareImageBinding>() {

    /**
     * Held as plain fields rather than fragment arguments. They must be set before the view is
     * created, because `onViewCreated` reads them.
     */
    var matchInfo: MatchInfoVO? = null
    var data: List<ShareConversion> = emptyList()

    var callback: ((Boolean) -> Unit)? = null

    /**
     * Created when the fragment is constructed, using the application's current activity. Save
     * results are routed to `onSaveResult`.
     */
    private val saveBitmapHelper = GarvovanApplication.getApplication().activity.newSaveBitmapHelper(::onSaveResult)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogAiChatShareImageBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in `onCreate`, before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenTransparentDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Done in `onStart`, once the dialog window exists, so the window fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is never removed, so the height check repeats on every global layout pass.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(::adjustContentHeight)

        binding.close.setOnClickListener(::onCloseClick)
        binding.download.setOnClickListener(::onSaveClick)

        matchInfo?.let { matchInfo ->
            binding.tvLeagueTime.text = "${matchInfo.leagueName} ${matchInfo.matchStartYear}.${matchInfo.matchStartTime}"
            binding.tvTeam.text = "${matchInfo.homeTeamName} VS ${matchInfo.awayTeamName}"
        }

        // Falls back to `nameId` when the nickname is empty.
        binding.title.text = requireContext().getString(R.string.ai_chat_share_module_9, ScoreStatic.userBean.nickName.ifEmpty { ScoreStatic.userBean.nameId })
        // Formats the device's current date with the pattern `yyyy.MM.dd`.
        binding.time.text = requireContext().getString(R.string.ai_chat_share_module_10, LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))

        binding.recyclerView.withModels { buildModels() }

        ImageViewUtil.create(binding.userIcon).circle().placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).load(ScoreStatic.userBean.url)

        binding.scrollView.clipToOutline = true
    }

    /**
     * Epoxy identifies each model by `it.id`, so the ids in `data` need to be distinct.
     */
    private fun EpoxyController.buildModels() {
        data.forEach {
            add(ItemAiChatShareImageDialogBindingModel_().apply {
                id(it.id)
                conversion(it)
            })
        }
    }

    //调整内容的高度
    private fun adjustContentHeight() {
        // The cap is the usable screen height minus 240dp. For example, 2000px usable at a density
        // of 3 gives 2000 − 720 = 1280. A 1500px-tall scroll view is then cut to 1280, while a cap
        // of 0 or below leaves it untouched.
        val height = GarvovanApplication.getApplication().activity.usableScreenHeight - requireContext().dpToPx(240f)
        if (height > 0 && binding.scrollView.height > height) {
            // This step only shrinks the view; it never restores a larger height later.
            binding.scrollView.layoutParams.height = height
            binding.scrollView.requestLayout()
        }
    }

    //点击关闭
    private fun onCloseClick(view: View) {
        dismiss()
    }

    //点击保存
    private fun onSaveClick(view: View) {
        // Snapshots `binding.content` at its current laid-out size.
        saveBitmapHelper.call(requireContext(), binding.content.toBitmap())
    }

    private fun onSaveResult(result: Result<ImageSaver.SavedInfo>) {
        // A failure is only logged: the dialog stays open and the callback is not called. The
        // callback is therefore only ever invoked with true.
        result.exceptionOrNull()
            ?.apply {
                log.e("saveBitmapHelper failure $this")
            }
            ?: result.getOrThrow().apply {
                requireContext().showShortToast(R.string.ai_chat_share_module_8)
                callback?.invoke(true)
                dismiss()
                log.i("saveBitmapHelper success $this")
            }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            matchInfo: MatchInfoVO,
            data: List<ShareConversion>,
            callback: (Boolean) -> Unit,
        ) {
            // Shown without a tag, so callers cannot find it later by tag.
            ShareImageDialog().apply {
                this.matchInfo = matchInfo
                this.data = data
                this.callback = callback
            }.show(fragmentManager, null)
        }

    }


}
