/*
 * Pairs an answer string with its Markwon rendering, which is built eagerly in the constructor.
 */
package com.garvovan.view.aichat.model

import android.text.Spanned
import io.noties.markwon.Markwon

class AnswerMarkdown(
    val markwon: Markwon,
    val answer: String,
    val constantsTable: Boolean = false) {
    val markdown: Spanned = markwon.toMarkdown(answer)

    /**
     * Equality and hashCode use only answer, ignoring markwon and constantsTable.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as AnswerMarkdown
        return this.answer == that.answer
    }

    override fun hashCode(): Int {
        return answer.hashCode()
    }

    /**
     * The regex needs a pipe-bounded header line directly followed by a separator line of dash
     * cells, such as |---|:-:|.
     */
    companion object {
        // 判断文本中是否包含markdown表格
        fun containsMarkdownTable(text: String): Boolean =
            "(?m)^\\s*\\|.*\\|\\s*$\\n^\\s*\\|?\\s*(:?-+:?\\s*\\|)+\\s*(?:\\n|$)".toRegex(RegexOption.COMMENTS)
                .containsMatchIn(text)
    }
}
