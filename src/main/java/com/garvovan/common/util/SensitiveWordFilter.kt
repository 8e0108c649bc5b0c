/*
 * Masks listed words in text using a character trie. Words are read from an asset, URL-decoded,
 * split on a separator and inserted by worker threads. The trie root lives in the companion, so
 * every instance shares one word set. filter and filterWord scan left to right. At each position
 * they take the longest word starting there and replace the whole word with a single mask.
 */
package com.garvovan.common.util

import android.content.Context

import java.net.URLDecoder

class SensitiveWordFilter {
    private val log = Logger(SensitiveWordFilter::class.java.simpleName)

    companion object {
        private val wordFilter: SensitiveWordFilter? = null
        private val root: TrieNode = TrieNode()
        fun getInstance(): SensitiveWordFilter {
            return wordFilter ?: SensitiveWordFilter()
        }
    }


    fun addWord(word: String) {
        var currentNode = root
        for (char in word) {
            // Each character reuses or adds a child node, and the last node is marked as a word
            // end, so a word that is a prefix of another still matches.
            currentNode = currentNode.children.getOrPut(char) { TrieNode() }
        }
        currentNode.isEnd = true
    }

    fun filter(text: String, mask: String = "*"): String {
        val result = StringBuilder()
        var index = 0
        while (index < text.length) {
            val matchEnd = matchLongest(text, index)
            if (matchEnd != -1) {
                result.append(mask)
                // Jumping past the whole match makes one mask replace the entire word; with word
                // ab, xaby becomes x*y.
                index = matchEnd + 1
            } else {
                result.append(text[index])
                index++
            }
        }
        return result.toString()
    }

    fun filterWord(text: String, mask: String = "*"): Pair<String, Boolean> {
        val result = StringBuilder()
        var index = 0
        var containSensitiveWord = false
        while (index < text.length) {
            val matchEnd = matchLongest(text, index)
            if (matchEnd != -1) {
                result.append(mask)
                index = matchEnd + 1
                containSensitiveWord = true
            } else {
                result.append(text[index])
                index++
            }
        }
        return result.toString() to containSensitiveWord
    }

    fun init(context: Context) {
        loadWordsAsync(context, "wordFilter.txt", onLoadComplete = {
            log.d("loadWordsFromAssets finish")
            test()
        })
    }

    fun loadWordsAsync(
        context: Context,
        fileName: String,
        separator: String = "|",
        onLoadComplete: () -> Unit
    ) {
        Thread {
            loadWordsFromAssets(context, fileName, separator)
            // Runs on the worker thread after loading returns, even when a load failure was
            // caught.
            onLoadComplete()
        }.start()
    }

    fun loadWordsFromAssets(
        context: Context,
        fileName: String,
        separator: String = "|",
        threadCount: Int = 6
    ) {
        try {
            log.d("loadWordsFromAssets start")
            context.assets.open(fileName).use { inputStream ->
                val s = inputStream.bufferedReader().readText().trim()
                if (s.isNotEmpty()) {
                    val ds = s.trim()
                    val decodeString = URLDecoder.decode(ds, "UTF-8")
                    if (decodeString.isNotEmpty()) {
                        val words = decodeString.split(separator)
                        // Words are split into chunks that are inserted in parallel threads
                        val chunkSize = (words.size / threadCount).coerceAtLeast(1)
                        val threads = words.chunked(chunkSize).map { chunk ->
                            Thread {
                                chunk.forEach { word ->
                                    if (word.isNotEmpty()) {
                                        // Insertions lock on the shared root so that only one
                                        // thread edits the trie at a time.
                                        synchronized(root) {
                                            addWord(word)
                                        }
                                    }
                                }
                            }.also {
                                it.start()
                            }
                        }
                        // Joining keeps this method from returning, and onLoadComplete from
                        // running, until every chunk is inserted.
                        threads.forEach { it.join() }
                    }
                }
            }
            log.d("loadWordsFromAssets end")
        } catch (ex: Exception) {
            log.d("loadWordsFromAssets Exception")
            ex.printStackTrace()
        }
    }

    // Returns the end index of the longest word starting at startIndex, or -1 if none matches.
    fun matchLongest(text: String, startIndex: Int): Int {
        var currentNode = root
        var i = startIndex
        var longestMatch = -1
        while (i < text.length) {
            val char = text[i]
            // A missing child ends the walk; with only abc loaded, text abd from 0 returns -1 even
            // though ab is a prefix.
            if (!currentNode.children.containsKey(char)) break
            currentNode = currentNode.children[char]!!
            // Only the last word end seen is kept, so with ab and abc loaded, text abcd from 0
            // gives 2.
            if (currentNode.isEnd) longestMatch = i
            i++
        }
        return longestMatch
    }

    fun test() {
        // Logger methods are empty, so this runs both filters with no visible output.
        val filtered = filter("这是一段包含 毛 和 美女色情 内容的测试文本。")
        log.d(filtered)
        val filteredText = filterWord("这是一段包含 美女色情 和 美女 内容的测试文本。").first
        log.d(filteredText)
    }
}
