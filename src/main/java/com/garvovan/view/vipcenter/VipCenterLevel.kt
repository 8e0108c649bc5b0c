package com.garvovan.view.vipcenter

import android.content.Context
import com.renvitra.R

/**
 * 6 到 8 级为 SVIP 等级，页面使用 SVIP 配色
 */
fun isSvipLevel(levelId: Int): Boolean = levelId in 6..8

/**
 * 接口未给等级名称时的默认名称：1 到 5 级为 VIP1..VIP5，6 到 8 级为 SVIP1..SVIP3
 */
fun getLevelName(context: Context, levelId: Int): String =
    if (isSvipLevel(levelId)) context.getString(R.string.vip_center_level_name_svip, levelId - 5)
    else context.getString(R.string.vip_center_level_name_vip, levelId)
