/*
 * Chainable builder steps setting one text string and the model id.
 */
package com.renvitra;

public interface TextModelBuilder3 {

    TextModelBuilder3 setText(String text);

    TextModelBuilder3 id(CharSequence charSequence);

}
