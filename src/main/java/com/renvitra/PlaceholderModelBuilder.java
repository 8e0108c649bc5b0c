/*
 * Builder contract whose only chainable step sets the model id.
 */
package com.renvitra;

public interface PlaceholderModelBuilder {

    PlaceholderModelBuilder id(CharSequence charSequence);

}
