/*
 * Shows a bottom sheet with a chat user's avatar and nickname, plus a report action for that
 * user's message. The constructor fills the views. The report tap goes through
 * LoginDialog.runIfLoggedIn, and submitReport opens ChatRoomReport with the message details and
 * then closes the sheet.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.matchdetail.chatroom.ChatRoomReport
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogChatRoomUserinfoBinding

class ChatRoomUserInfoDialog(
    val mContext: Context,
    val roomId: String,
    val userId: String,
    val avator: String?,
    val nickname: String,
    val content: String,
    val uuid: String?,
    val kind: Kind = Kind.Football
) {
    private val dialogBinding: GarvovanDialogChatRoomUserinfoBinding = GarvovanDialogChatRoomUserinfoBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)

    init {
        dialog.setContentView(dialogBinding.root)
        dialogBinding.apply {
            container.setOnClickListener { onCloseClick(it) }
            reportText.setOnClickListener { onReportClick(it) }
        }
        // A null or empty avatar shows the default icon directly. Otherwise the avatar is loaded
        // as a circle, with the same icon as placeholder and error image.
        if(avator.isNullOrEmpty()) {
            dialogBinding.userInfoImage.setImageResource(R.drawable.icon_user_info_default_avator)
        }else {
            ImageViewUtil.create(dialogBinding.userInfoImage).circle().placeholder(R.drawable.icon_user_info_default_avator).error(R.drawable.icon_user_info_default_avator).load(avator)
        }

        dialogBinding.userInfoText.text = nickname
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onReportClick(view: View) {
        LoginDialog.runIfLoggedIn {
            submitReport()
        }
    }

    private fun submitReport() {
        // A missing uuid is passed as an empty string. The content is never shown in this sheet;
        // it only goes into the report.
        ChatRoomReport.open(nickname, userId, roomId, content, uuid ?: "", kind)
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
