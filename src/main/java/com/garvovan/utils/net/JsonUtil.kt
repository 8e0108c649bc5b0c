/*
 * Parses a JSON reply envelope into an ApiResult2 keyed on an integer status field. Status 1
 * counts as success, and the caller's block turns the data object into any value. Any other status
 * keeps only msg. Any exception while parsing or inside the block is logged and becomes a null
 * result instead of propagating.
 */
package com.garvovan.utils.net

import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

object JsonUtil {
    class ApiResult2(val status: Int, val msg: String?, val data: Any?) {
        /**
         *{status:1, data: ? }
         */
        val isSuccess = status == 1

        /**
         * Two results are equal when status, msg and data all match; data is compared through its
         * own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ApiResult2) return false

            if (status != other.status) return false
            if (msg != other.msg) return false
            if (data != other.data) return false

            return true
        }

        /**
         * Hash is built from the same three fields as equals, so equal results hash alike.
         */
        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (msg?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Result(status=$status, msg=$msg, data=$data)"
        }

    }

    /**
     * 方便获取json字段
     *
     */
    fun optArray(parent: JSONObject, key: String): JSONArray? {
        // A missing key gives null instead of an exception.
        return if (parent.containsKey(key)) parent.getJSONArray(key) else null
    }

    fun optObject(parent: JSONObject, key: String): JSONObject? {
        return if (parent.containsKey(key)) parent.getJSONObject(key) else null
    }


    fun parseResult(json: String?, block: (JSONObject) -> Any?): ApiResult2? {
        return try {
            // Malformed or null input fails here or on the next call and ends in the catch below,
            // which returns null.
            val obj = JSON.parseObject(json)
            // getIntValue yields 0 when status is missing, so a reply without status is treated as
            // a failure.
            val status = obj.getIntValue("status")
            val data: Any?
            val msg: String?
            if (status == 1) {
                // For example, {"status":1,"data":{...}} gives msg null and data set to the
                // block's result, while {"status":0,"msg":"x"} gives ApiResult2(0, "x", null).
                val jsonObject = obj.getJSONObject("data")

                msg = null
                data = block.invoke(jsonObject)
            } else {
                msg = obj.getString("msg")
                data = null
            }
            ApiResult2( status,msg,data)
        } catch (e: Exception) {
            // The error goes both to standard error and to logcat.
            e.printStackTrace()
            Log.e("JSON_PARSE_ERROR", "json unpack failed: ${e.message}", e)
            null
        }

    }

}
