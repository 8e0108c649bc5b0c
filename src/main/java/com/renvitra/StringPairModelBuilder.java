package com.renvitra;

/**
 * Six independent string setters, first through sixth, each returning the builder.
 */
public interface StringPairModelBuilder {

    StringPairModelBuilder setFirst(String str);

    StringPairModelBuilder setSecond(String str);

    StringPairModelBuilder setThird(String str);

    StringPairModelBuilder setFourth(String str);

    StringPairModelBuilder setFifth(String str);

    StringPairModelBuilder setSixth(String str);

    StringPairModelBuilder id(CharSequence charSequence);

}
