package com.garvovan.view.dialog

import android.content.Context
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.userinfo.Login
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * 登录弹窗入口。RenviTra.showLoginDialog builds one and shows it; the companion is how pages ask for
 * a login. The login form itself (one-key, phone, password, third party) is the Login page, so showing
 * the dialog opens it; GarvovanApplication.jump keeps it closed in basic mode.
 */
class LoginDialog(context: Context, themeResId: Int) {

    fun show() {
        GarvovanApplication.getApplication().jump(Login(), true)
    }

    /** The login form is the Login page, so the dialog is showing while that page is on top. */
    fun isShowing(): Boolean = GarvovanApplication.getApplication().isNowViewClass(Login::class.java)

    /** The Login page builds its one-key login view itself each time it starts: nothing to redo here. */
    fun resetOneKeyLoginView() {
    }

    companion object {

        /** The country code picked in the country list that the login opened. */
        var mCountryCode: String? = null

        /**
         * Shows the login on the main thread through the current activity. isReopen is true when a
         * page opened from the login goes back and shows it again.
         */
        fun showLoginDialog(isReopen: Boolean = false) {
            TaskScheduler.getInstance().runOn({
                GarvovanApplication.getApplication().activity?.showLoginDialog()
            }, "main")
        }

        fun show(isReopen: Boolean) = showLoginDialog(isReopen)

        fun showLoginDialogDefault() = showLoginDialog(false)

        fun showLogin() = showLoginDialog(false)

        /** Used from web and JS interface threads, so the dialog is posted to the main thread. */
        fun collectLoginStatusOnMain(isReopen: Boolean = false) = showLoginDialog(isReopen)

        /** Runs block when logged in; otherwise asks for a login and does not run it. */
        fun runIfLoggedIn(block: () -> Unit) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                block()
            } else {
                showLoginDialog(false)
            }
        }

        fun checkLogin(block: () -> Unit) = runIfLoggedIn(block)

        fun requireLogin(block: () -> Unit) = runIfLoggedIn(block)

        /**
         * Calls block on the main thread with each later login or logout. The current value is skipped,
         * so only changes arrive.
         */
        fun collectLoginStatus(block: (LoginStatus) -> Unit): Job =
            GlobalScope.launch(Dispatchers.Main) {
                ScoreStatic.userBean.loginStatusUpdateFlow.drop(1).collect { block(it) }
            }
    }
}
