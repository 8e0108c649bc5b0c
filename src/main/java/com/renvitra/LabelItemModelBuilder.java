/*
 * Declares a chained builder with a title setter and two id overloads, one for text and one for
 * long.
 */
package com.renvitra;

public interface LabelItemModelBuilder {

    LabelItemModelBuilder id(CharSequence id);

    LabelItemModelBuilder id(long id);

    LabelItemModelBuilder setTitle(String title);

}
