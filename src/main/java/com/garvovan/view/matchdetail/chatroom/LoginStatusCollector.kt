/*
 * Reacts to login-status changes from the shared user bean. Only LOGIN_STATUS refreshes the
 * fragment, and every other status is ignored.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusCollector(private val fragment: ChatRoomFragment) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) = fragment.onLoginStatusChanged(value)
}

suspend fun ChatRoomFragment.collectLoginStatus(): Nothing =
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(LoginStatusCollector(this))

suspend fun ChatRoomFragment.onLoginStatusChanged(status: LoginStatus) {
    if (status == LoginStatus.LOGIN_STATUS) {
        // The second flag is true only when the stored phone is non-empty. userJoin is cleared
        // before showData runs.
        setBtnVisible(true, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        viewModel.userJoin = false
        showData()
    }
}
