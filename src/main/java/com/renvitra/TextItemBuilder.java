/*
 * Chainable builder contract setting an item's text and CharSequence id.
 */
package com.renvitra;

public interface TextItemBuilder {
	public TextItemBuilder setText(String text);

	public TextItemBuilder id(CharSequence id);
}
