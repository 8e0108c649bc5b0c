package com.renvitra

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.common.utils.NoLineClickableSpan

/**
 * A user's or the live broadcast's message in the match chat room.
 */
class MessageOtherModel : ChatMessageOtherModel() {
    fun awayTeam(awayTeam: String?) = apply { setHint(awayTeam) }

    fun homeTeam(homeTeam: String?) = apply { setContent(homeTeam) }

    fun chatInfo(chatInfo: ChatInfoItem?) = apply { setChatInfo(chatInfo) }

    fun onTextClick(onTextClick: NoLineClickableSpan.IOnNoLineTextClick) = apply { setOnTextClick(onTextClick) }
}
