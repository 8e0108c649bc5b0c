/*
 * Trie node whose children are keyed by the next character and kept in insertion order, with a
 * flag marking that a word ends here.
 */
package com.garvovan.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {

	private final Map<Character, TrieNode> children = new LinkedHashMap<>();
	private boolean isEnd;

	public final Map<Character, TrieNode> getChildren() {
		return this.children;
	}

	public final boolean isEnd() {
		return this.isEnd;
	}

	public final void setEnd(boolean end) {
		this.isEnd = end;
	}


}
