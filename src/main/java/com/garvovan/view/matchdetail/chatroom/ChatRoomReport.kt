/*
 * Holds the details of a chat message to be reported and hands them to a report fragment. open
 * packs the user name, ids, content, content uuid and sport kind into a Bundle and applies it with
 * setViewInfo before jumping. setViewInfo copies the bundle into fields, and createFragment passes
 * those fields to ChatRoomReportFragment.newInstance. If setViewInfo never runs or a key is
 * missing, the defaults "0", "" and Football are passed instead.
 */
package com.garvovan.view.matchdetail.chatroom

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrDefault
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class ChatRoomReport: FragmentContainerViewB() {

    private var userId = "0"
    private var roomId = "0"
    private var userName = ""
    private var content = ""
    private var contentUuid = ""
    private var kind: Kind = Kind.Football

    override fun getContainerId(): Int = containerIdOf(uuid)

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            userName = it.getString("UserName", "")
            userId = it.getString("UserId", "0")
            roomId = it.getString("RoomId", "0")
            content = it.getString("Content", "")
            contentUuid = it.getString("ContentUuid", "")
            // open stores Kind as its ordinal; a missing key reads as 0 before getOrDefault maps
            // it back.
            kind = getOrDefault(it.getInt("Kind"))
        }
    }

    override fun createFragment(): Fragment = ChatRoomReportFragment.newInstance(userName, userId, roomId, content, contentUuid, kind)

    companion object {
        fun open(userName: String, userId: String, roomId: String, content: String, uuid: String, kind: Kind) {
            val info = Bundle().apply {
                putString("UserName", userName)
                putString("UserId", userId)
                putString("RoomId", roomId)
                putString("Content", content)
                putString("ContentUuid", uuid)
                putInt("Kind", kind.ordinal)
            }
            // The bundle is applied before the jump so the fields are already set when
            // createFragment builds the fragment.
            GarvovanApplication.getApplication().jump(ChatRoomReport().apply { setViewInfo(info) }, true)
        }
    }
}
