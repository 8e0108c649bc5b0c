package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * Chainable builder. option selects a Kind alongside the label and texts.
 */
public interface SelectorStringModelBuilder2 {

  SelectorStringModelBuilder2 setFirstText(String firstText);

  SelectorStringModelBuilder2 setSecondText(String secondText);

  SelectorStringModelBuilder2 setOption(Kind option);

  SelectorStringModelBuilder2 id(CharSequence key);

  SelectorStringModelBuilder2 setLabel(String label);
}
