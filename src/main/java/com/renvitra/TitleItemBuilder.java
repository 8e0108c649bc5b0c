package com.renvitra;

/**
 * Both setters return the builder, so title and id chain.
 */
public interface TitleItemBuilder {
	public TitleItemBuilder title(String title);

	public TitleItemBuilder id(CharSequence id);
}
