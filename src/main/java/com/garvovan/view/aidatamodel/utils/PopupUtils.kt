/*
 * Opens the feedback dialog with the context of the given view; the model variant also passes the
 * model type, grant flag, price and sport kind, which defaults to football.
 */
package com.garvovan.view.aidatamodel.utils

import android.view.View
import android.widget.PopupWindow
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aidatamodel.DialogToFeedback

object PopupUtils {

    var popWnd: PopupWindow? = null

    fun reset(){
    }

    // 显示反馈
    fun showFeedbackDialog(view: View, modelType: String? = null) {
        DialogToFeedback(view.context, 0).show()
    }

    // 显示模型反馈
    fun showModelFeedbackDialog(view: View, modelType: String, grant: Boolean?, grantPrice: Int, kind: Kind = Kind.Football) {
        DialogToFeedback(view.context, 0, modelType, grant, grantPrice, kind).show()
    }
}
