/*
 * Decides whether a payment action may run by probing the environment first. isRunningInZhuoyiTong
 * requires one of the two channel flags, then reads the process's own cgroup file and looks for an
 * isulad entry. check uses that answer either to require the WEIXIN client or to defer to the
 * caller's showNoClientTips, whose true result blocks passAction.
 */
package com.garvovan.common.utils

import android.content.Context
import android.widget.Toast
import com.garvovan.common.extension.showCustom
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R
import com.renvitra.RenviTra
import com.renvitra.GarvovanApplication
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File

object PayEnvChecker {
    const val TAG = "PayEnvChecker"

    /**
     * @param nessaryMockWechat true=需检测微信客户端是否已安装，false=直接放行
     * @param showNoClientTips 判断为无客户端提示action,action需返回是否拦截，需拦截return true
     * @param passAction 允许支付时，执行的逻辑
     */
    @JvmStatic
    fun check(context: Context, nessaryMockWechat: Boolean, showNoClientTips: () -> Boolean, passAction: () -> Unit) {
        if (isRunningInZhuoyiTong(context)) {
            if (nessaryMockWechat) {
                // Installation is probed against the application's current activity rather than
                // the passed context; when the client is absent a failure toast is shown and
                // passAction is skipped.
                val nowActivity: RenviTra = GarvovanApplication.getApplication().activity
                if (UMShareAPI.get(nowActivity).isInstall(nowActivity, SHARE_MEDIA.WEIXIN)) {
                    passAction.invoke()
                } else {
                    Toast(GarvovanApplication.getApplication()).showCustom(context, context.getString(R.string.recharge_no_wechat_client), R.drawable.garvovan_fail_toast)
                }
            } else {
                passAction.invoke()
            }
        } else {
            // Outside that environment the caller's tip action decides: returning false lets
            // passAction run, returning true stops it.
            if (showNoClientTips.invoke().not())
                passAction.invoke()
        }
    }

    fun isRunningInZhuoyiTong(context: Context):Boolean{
        val isHuawei = ScoreCommon.isChannelHuawei()
        val isOrigin = ScoreCommon.isChannelOrigin()
        if(!isHuawei && !isOrigin){
            logDef.i("非华为或官网渠道",TAG)
            return false
        }
        var isInOEMDevice = false
        try {
            val cgroupFile = File("/proc/self/cgroup")
            if (!cgroupFile.exists()) {
                logDef.i("找不到cgroup",TAG)
                return false
            }
            // Any line containing isulad, in any letter case, marks the environment; an exception
            // while reading is logged and leaves the result false.
            isInOEMDevice = cgroupFile.readLines().any { it.contains("isulad", ignoreCase = true) }
            if(isInOEMDevice){
                logDef.i("环境为卓易通！",TAG)
            }else{
                logDef.i("找不到isulad",TAG)
            }

        } catch (e: Exception) {
            logDef.e("异常${e}",TAG)
        }
        return isInOEMDevice
    }
}
