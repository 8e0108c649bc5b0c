/*
 * Chained builder for four strings (title, subtitle, date and description) plus an id key.
 */
package com.renvitra;

public interface TextItemBindingModel {

    TextItemBindingModel setTitle(String title);

    TextItemBindingModel setSubtitle(String subtitle);

    TextItemBindingModel setDate(String date);

    TextItemBindingModel setDescription(String description);

    TextItemBindingModel id(CharSequence key);

}
