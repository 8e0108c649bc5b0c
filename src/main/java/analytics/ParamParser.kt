package analytics

import com.alibaba.fastjson.JSON

/**
 * 网页传来的统计参数(JSON 对象文本)转为可修改的 map; 空文本或非 JSON 对象时为空 map.
 */
object ParamParser {

    @JvmStatic
    fun parse(params: String?): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        try {
            JSON.parseObject(params)?.let { map.putAll(it) }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        return map
    }
}
