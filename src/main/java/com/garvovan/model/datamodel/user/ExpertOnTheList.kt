/*
 * Turns a fastjson JSONArray of positional rows into ExpertOnTheList values. The companion's from
 * reads each inner array by index and fills any missing trailing position with an empty string or
 * zero. It drops rows that are not arrays or that throw while being read.
 */
package com.garvovan.model.datamodel.user

import com.alibaba.fastjson.JSONArray

data class ExpertOnTheList(
    val rankingName: String,
    val rank: Int,
    val winRate: String,
    val record: String,
    val id: String
)
{
    companion object {
        
        // Each element is itself an array: [rankingName, rank, winRate, record, id]; malformed entries are skipped
        @JvmStatic
        fun from(jsonArray: JSONArray?): List<ExpertOnTheList> {
            if (jsonArray.isNullOrEmpty()) return emptyList()
            
            return jsonArray.mapNotNull { element ->
                if (element is JSONArray) {
                    try {
                        ExpertOnTheList(
                            rankingName = if (element.size > 0) element.getString(0) else "",
                            rank = if (element.size > 1) element.getInteger(1) else 0,
                            winRate = if (element.size > 2) element.getString(2) else "",
                            record = if (element.size > 3) element.getString(3) else "",
                            id = if (element.size > 4) element.getString(4) else ""
                        )
                    } catch (e: Exception) {
                        // A non-numeric rank makes getInteger throw, and a null rank slot fails
                        // the non-null Int, so either way the row ends up here.
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
