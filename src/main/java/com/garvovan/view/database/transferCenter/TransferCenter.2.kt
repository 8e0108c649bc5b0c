package com.garvovan.view.database.transferCenter

import a8.e
import a8.g_2
import a8.q_2

import android.widget.TextView

import c8.b_2

import com.garvovan.bussiness.data.database.TeamTransfer

/**
 * 转会中心
 */
fun TextView.setTransferInfo(t: TeamTransfer) {
    val dateTime = e.x(t.timeStamp)
    // Text is the time formatted with pattern "yyyy.MM.dd", a space, then the reason.
    text = g_2.H(dateTime, q_2.s()).q(b_2.d("yyyy.MM.dd")) + " " + t.reason
}
