/*
 * Chainable builder for first, second and third String texts plus an id, each setter returning the
 * builder.
 */
package com.renvitra;

public interface ThreeStringModelBuilder {

  ThreeStringModelBuilder setFirstText(String firstText);

  ThreeStringModelBuilder setSecondText(String secondText);

  ThreeStringModelBuilder id(CharSequence key);

  ThreeStringModelBuilder setThirdText(String thirdText);
}
