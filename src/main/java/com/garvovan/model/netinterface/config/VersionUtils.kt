/*
 * Compares dotted version strings segment by segment and reads the installed app's version name;
 * isNeedUpdate is built on compare.
 */
package com.garvovan.model.netinterface.config

import android.content.Context

object VersionUtils {

    fun compare(version1: String, version2: String): Int {
        // Non-numeric segments count as 0, and the loop pads the shorter version with zeros. So
        // "1.2" equals "1.2.0", and "1.10" beats "1.9" because 10 > 9.
        val v1 = version1.split(".").map { it.toIntOrNull() ?: 0 }
        val v2 = version2.split(".").map { it.toIntOrNull() ?: 0 }
        
        for (i in 0 until maxOf(v1.size, v2.size)) {
            val v1Part = v1.getOrElse(i) { 0 }
            val v2Part = v2.getOrElse(i) { 0 }
            when {
                v1Part > v2Part -> return 1
                v1Part < v2Part -> return -1
            }
        }
        return 0
    }

    fun getCurrentVersionName(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            null
        }
    }

    fun isNeedUpdate(currentVersion: String, latestVersion: String): Boolean {
        return compare(currentVersion, latestVersion) < 0
    }
}
