/*
 * Builder contract whose only chainable step sets the model id.
 */
package com.renvitra;

public interface SimpleIdModelBuilder2 {

    SimpleIdModelBuilder2 id(CharSequence charSequence);

}
