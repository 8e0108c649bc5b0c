/*
 * Sends one analytics event through EventTracker for a related data click. Its parameter map holds
 * the function and data type, with null or empty values stored as empty strings, and a fixed
 * football ball type.
 */
package com.garvovan.view.aichat.information

import com.garvovan.utils.selector.Kind

import analytics.EventTracker

object InformationUmengUtils {
    fun reportRelatedDataClick(
        function: String,
        dataType: String
    ) {
        EventTracker.track("pollee_assistant_related_data_click") {
            it.fillEventParams(function = function,dataType=dataType)
        }
    }

    private fun MutableMap<String, Any?>.fillEventParams(
        function: String,
        dataType: String
    ) {
        put("function", function.takeIf { !it.isNullOrEmpty() } ?: "")
        put("data_type", dataType.takeIf { !it.isNullOrEmpty() } ?: "")
        put("balltype", Kind.Football.title)
    }
}
