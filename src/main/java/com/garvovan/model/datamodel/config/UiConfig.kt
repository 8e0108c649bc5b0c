/*
 * Root UI configuration holding the find-screen settings, plus helpers that convert it to and from
 * a JSON string through a lenient Moshi adapter. fromJson never throws: any failure is logged and
 * replaced by DEFAULT.
 */
package com.garvovan.model.datamodel.config

import com.garvovan.common.util.logDef
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class UiConfig(val found: FindUiConfig = FindUiConfig.DEFAULT) {

    companion object {

        const val TAG = "UiConfig"

        const val KEY_UI_CONFIG = "KEY_UI_CONFIG"

        val DEFAULT = UiConfig(found = FindUiConfig.DEFAULT)

        /**
         * Sample in which only FT has a URL and tab text, while BK has status 0 and empty strings.
         */
        val FAKE = UiConfig(found = FindUiConfig(
            h5Control = FindH5Control(
                FT = KindFindH5Control(
                    status = 1,
                    url = "https://webview.scores.example/mobi/data/study/index.html",
                    tabContent = "TEST",
                ),
                BK = KindFindH5Control(
                    status = 0,
                    url = "",
                    tabContent = "",
                )
            )
        ))

        @JvmStatic
        fun fromJson(moshi: Moshi, json: String): UiConfig {
            return try {
                // lenient() accepts JSON that strict parsing would refuse, such as unquoted names.
                val adapter = moshi.adapter(UiConfig::class.java).lenient()
                // A literal null document yields null, which becomes an exception so that it also
                // falls back to DEFAULT.
                adapter.fromJson(json) ?: throw IllegalStateException("非法json：$json")
            } catch (e: Exception) {
                logDef.e("fromJson error $e", TAG)
                DEFAULT
            }
        }

        @JvmStatic
        fun toJson(moshi: Moshi, uiConfig: UiConfig): String {
            val adapter = moshi.adapter(UiConfig::class.java).lenient()
            return adapter.toJson(uiConfig)
        }
    }

}
