/*
 * Chainable builder for title, subtitle and content strings plus an id.
 */
package com.renvitra;

public interface RefineApi {
    RefineApi setTitle(String title);
    RefineApi setSubtitle(String subtitle);
    RefineApi setContent(String content);
    RefineApi id(CharSequence key);
}
