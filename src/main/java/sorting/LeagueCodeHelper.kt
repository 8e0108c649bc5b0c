package sorting

import com.garvovan.livematch.convertToUtf8HexString
import com.garvovan.utils.pinyin.PinyinConverter

/**
 * 联赛名称的编码与拼音排序键
 */
object LeagueCodeHelper {

    /**
     * The uppercase UTF-8 hex of the name; for example, "A" gives "41".
     */
    @JvmStatic
    fun toCode(name: String): String = convertToUtf8HexString(name)

    /**
     * 名称的拼音，用作 a-z 排序键; other characters are kept as they are.
     */
    @JvmStatic
    fun toSortKey(name: String?): String? = name?.let { PinyinConverter.toPinyin(it) }

    @JvmStatic
    fun getSortKey(name: String?): String? = toSortKey(name)
}
