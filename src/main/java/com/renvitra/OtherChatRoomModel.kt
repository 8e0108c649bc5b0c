package com.renvitra

import android.view.View
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem

/**
 * Another match's chat room in the list of rooms.
 */
class OtherChatRoomModel : OtherChatRoomItemModel() {
    fun matchInfo(matchInfo: MatchInfoItem?) = apply { setMatchInfoItem(matchInfo) }

    fun info(info: MatchInfoItem?) = apply { setMatchInfoItem(info) }

    fun clickListener(clickListener: View.OnClickListener) = apply { setOnClickListener(clickListener) }

    fun itemClick(itemClick: View.OnClickListener) = apply { setOnClickListener(itemClick) }
}
