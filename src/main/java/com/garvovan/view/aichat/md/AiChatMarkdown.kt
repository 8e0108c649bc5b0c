/*
 * Builds Markwon renderers for the AI chat. Every factory starts from commonBuilder, which
 * installs one theme plugin. The table variants add either TableEntryPlugin or the GFM TablePlugin
 * before build(), and create adds no table support. Callers pick a variant by how tables should
 * render, and each call returns a new instance.
 */
package com.garvovan.view.aichat.md

import android.content.Context

import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import io.noties.markwon.recycler.table.TableEntryPlugin
import com.renvitra.R

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TablePlugin

object AiChatMarkdown {
    /**
     * 仅含 [commonBuilder] 通用配置的 Markwon,不含表格插件。
     */
    fun create(context: Context): Markwon = commonBuilder(context).build()

    /**
     * [commonBuilder] 通用配置 + [TableEntryPlugin] 的 Markwon。
     */
    fun createWithTableEntry(context: Context): Markwon {
        return commonBuilder(context)
            .usePlugin(TableEntryPlugin.create(context))
            .build()
    }

    /**
     * [commonBuilder] 通用配置 + GFM [TablePlugin] 的 Markwon。
     */
    fun createWithTable(context: Context): Markwon {
        return commonBuilder(context)
            .usePlugin(TablePlugin.create(context))
            .build()
    }

    /**
     * 共用主题配置:列表项颜色、列表符点宽度、标题不缩放、分割线高度。
     */
    fun commonBuilder(context: Context): Markwon.Builder {
        // Returns an unbuilt builder, so callers can add more plugins before build().
        return Markwon.builder(context)
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Sizes are converted from dp with dpToPx. Six multipliers of 1 cover h1 to
                    // h6, so headings keep the body text size instead of being enlarged.
                    builder
                        .listItemColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
                        .bulletWidth(context.dpToPx(5.2f))
                        .headingTextSizeMultipliers(floatArrayOf(1f, 1f, 1f, 1f, 1f, 1f))
                        .thematicBreakHeight(context.dpToPx(1.3f))
                }
            })
    }
}
