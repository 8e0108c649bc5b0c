/*
 * Declares a chained builder that takes only an id and a title.
 */
package com.renvitra;

public interface TitleItemModelBuilder {

    TitleItemModelBuilder id(CharSequence id);

    TitleItemModelBuilder setTitle(String title);

}
