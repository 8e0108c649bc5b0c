package com.garvovan.bussiness.data.plan

import android.text.TextUtils

/**
 * Empty text maps to 0. Any other text that is not a plain integer, such as "12a" or " 5", throws
 * NumberFormatException.
 */
fun String.toTeamId() = if (TextUtils.isEmpty(this)) 0 else Integer.parseInt(this)
