/*
 * Shows a centred, full-width prompt asking the user to open a model service, with wording chosen
 * by a type string. Its button opens that service for a logged-in user, or sends the user to login
 * first. In both cases the dialog then closes.
 */
package com.garvovan.view.aidatamodel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.userinfo.Login
import com.renvitra.R
import com.renvitra.GarvovanApplication

/**
 * 未开通弹窗
 * @param type 弹窗类型 odds_abnormal、margin、diff_analysis、cold_index
 * */
class OpenServiceDialog(context: Context,type: String) : Dialog(context) {
    var mContext: Context = context
    var mType: String = type
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        setContentView(R.layout.garvovan_dialog_open_service)
        // The window exists once setContentView has run, so the non-null assertion holds here.
        val window = window!!
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        // Unknown types fall back to the margin text; for example "abc" shows
        // please_open_margin_model_service.
        val content=mContext.getString(
            when (mType) {
                "odds_abnormal"->{
                    R.string.please_open_odds_abnormal_model_service
                }

                "margin"-> {
                    R.string.please_open_margin_model_service
                }
                "diff_analysis"->{
                    R.string.please_open_diff_analysis_model_service
                }
                "cold_index"->{
                    R.string.please_open_cold_index_model_service
                }
                else -> R.string.please_open_margin_model_service
            }
        )
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_opened).setOnClickListener {
            // userBean is read without a null check here.
            if (ScoreStatic.userBean.ifLoginUnNet) {
                GarvovanApplication.getApplication().jumpToOpenAIService(mType)
            } else {
                //没有登录
                val login = Login()
                val bundle = Bundle()
                // Opens Login with KEY_POP_USERINFO set, and no request code, so no result comes
                // back to this dialog.
                bundle.putBoolean("KEY_POP_USERINFO", true)
                login.viewInfo = bundle
                GarvovanApplication.getApplication().jump(login, true)
            }
            // The dialog closes after either branch, so a second tap cannot start the jump twice.
            dismiss()

        }
    }

}
