/*
 * Chainable builder contract setting an item's title and CharSequence id.
 */
package com.renvitra;

public interface TitleItemBuilder {
	public TitleItemBuilder setTitle(String title);

	public TitleItemBuilder id(CharSequence id);
}
