package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface StringPairModelBuilder3 {
    /**
     * The method name, not the shared parameter name, decides which text slot is set.
     */
    StringPairModelBuilder3 withFirstText(java.lang.String text);
    StringPairModelBuilder3 withSecondText(java.lang.String text);
    StringPairModelBuilder3 id(java.lang.CharSequence id);
    StringPairModelBuilder3 withFlag(java.lang.Boolean flag);
}
