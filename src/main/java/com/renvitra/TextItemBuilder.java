package com.renvitra;

/**
 * Both setters return the builder, so text and id chain.
 */
public interface TextItemBuilder {
	public TextItemBuilder text(String text);

	public TextItemBuilder id(CharSequence id);
}
