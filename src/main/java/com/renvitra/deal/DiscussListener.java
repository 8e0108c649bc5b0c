package com.renvitra.deal;

/**
 * A page that saves what it shows before it is left.
 */
public interface DiscussListener {
	void saveViewInfo();
}
