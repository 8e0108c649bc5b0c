package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Chainable builder. option selects a SportType alongside the label and texts.
 */
public interface SelectorStringModelBuilder2 {

  SelectorStringModelBuilder2 setFirstText(String firstText);

  SelectorStringModelBuilder2 setSecondText(String secondText);

  SelectorStringModelBuilder2 setOption(SportType option);

  SelectorStringModelBuilder2 id(CharSequence key);

  SelectorStringModelBuilder2 setLabel(String label);
}
