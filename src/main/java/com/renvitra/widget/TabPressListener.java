package com.renvitra.widget;

/**
 * Listener slot of the widget; the widget keeps it and does not call it.
 */
public interface TabPressListener {
}
