/*
 * Chainable builder steps that set six strings, first through sixth, and the model id.
 */
package com.renvitra;

public interface StringPairModelBuilder {

    StringPairModelBuilder setFirst(String first);

    StringPairModelBuilder setSecond(String second);

    StringPairModelBuilder setThird(String third);

    StringPairModelBuilder setFourth(String fourth);

    StringPairModelBuilder setFifth(String fifth);

    StringPairModelBuilder setSixth(String sixth);

    StringPairModelBuilder id(CharSequence charSequence);

}
