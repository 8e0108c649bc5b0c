/*
 * Builds a lookup from team id to team name by parsing a JSON asset picked by
 * LanguageSelector.selected (1 reads team.json, 2 reads team_tw.json, any other value gives an
 * empty object). The parsed map and the selection it was built for live in the companion object,
 * so every instance shares them. initTeamMap must run before getTeamName, and it parses the asset
 * again only when the language selection has changed.
 */
package com.garvovan.view.database

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.garvovan.utils.selector.LanguageSelector
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.HashMap

class BbTeamUtils {

    companion object {
        private val instance: BbTeamUtils? = null

        /**
         * Stays null until initTeamMap runs; getTeamName then hits the `!!`, catches the exception
         * and returns "-".
         */
        private var teamMap: Map<String, String>? = null
        /**
         * The selection the cached map was built for; initTeamMap compares it with
         * LanguageSelector.selected.
         */
        private var selected = -1
        fun getInstance(): BbTeamUtils {
            return instance ?: BbTeamUtils()
        }
    }

    /**
     * Reads the whole asset as UTF-8 text. Any failure, such as a missing file, is logged and
     * gives "{}" so the caller still has valid JSON to parse.
     */
    fun readAssetFile(context: Context, fileName: String): String {
        val assets = context.resources.assets
        try {
            val inputStream = assets.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                // trimIndent turns each non-blank line into the line followed by a line break,
                // with its leading whitespace dropped; JSON ignores that whitespace.
                stringBuilder.append(
                    """
                      $line
                      
                      """.trimIndent()
                )
                line = bufferedReader.readLine()
            }
            bufferedReader.close()
            inputStreamReader.close()
            inputStream.close()
            return stringBuilder.toString()
        } catch (e: Exception) {
            Log.e("lgh_log_team", "e = $e")
        }
        return "{}"
    }

    fun getTeamJson(context: Context): String {
        var json  = "{}"
        json = when(LanguageSelector.selected) {
            1 -> readAssetFile(context, "team.json")
            2 -> readAssetFile(context, "team_tw.json")
            else -> "{}"
        }
        // An empty asset file is replaced with "{}", so JSON.parseObject always gets an object.
        if(json.isEmpty()) json = "{}"
        return json
    }

    /**
     * Returns "-" when the map is empty, when the id is "-", when the map is not built yet, or
     * when the id is missing. A missing id makes the lookup null, and the `as String` cast then
     * throws, which the catch handles.
     */
    fun getTeamName(teamId: String): String {
        var name = "-"
        try {
            if (teamMap!!.isNotEmpty() && "-" != teamId) {
                name = teamMap!![teamId] as String
            }
        }catch (e: java.lang.Exception) {
            Log.e("lgh_log_team", "$teamId e name = $e")
        }
        return name
    }

    @Suppress("UNCHECKED_CAST")
    fun initTeamMap(context: Context) {
        // Parses on the first call, then again only after LanguageSelector.selected changes.
        // Switching from 1 to 2 reloads the map from team_tw.json.
        if (teamMap == null || selected != LanguageSelector.selected) {
            Log.e("lgh_log_team", "init - ")
            selected = LanguageSelector.selected
            teamMap = HashMap()
            // The unchecked cast does not check the values. A value that is not a string only
            // fails later, in getTeamName's cast, which then returns "-".
            teamMap = JSON.parseObject(getTeamJson(context)) as Map<String, String>
        }
    }
}
