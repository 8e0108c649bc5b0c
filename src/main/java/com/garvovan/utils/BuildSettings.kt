package com.garvovan.utils

/**
 * All values are compile-time constants inlined at each use, so changing one requires recompiling
 * every caller.
 */
object BuildSettings {


    /**
     * 打包版本更改配置项
     * 是否是调试版本（上线发版需要把这个改为FALSE）
     */
    const val DEBUG: Boolean = false


    /**
     * 是否使用bugTags
     * false 表示不启用bugTags
     * true 表示启用bugTags
     */
    const val START_BUG_TAGS = false

    const val APP_DOMAIN_STATUS = 2


    /**
     * 版本号标识，该标识不要放在 VERSION_NAME 字段里
     * 当 DEBUG = true ，使用版本的时候建议加上
     */
    const val DEBUG_VERSION_NAME: String = ".11"


    /**
     * 标记修改版本的日期
     * 当 DEBUG = true ，使用版本的时候建议加上
     */
    const val DEBUG_VERSION_DATE: String = "0904 0954 "

}
