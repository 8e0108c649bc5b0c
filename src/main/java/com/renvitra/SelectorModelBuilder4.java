/*
 * Chainable builder contract for a selector row with a description, hint, count, checked flag and
 * selector kind; id(key) sets its key.
 */
package com.renvitra;

import com.garvovan.utils.selector.Kind;

public interface SelectorModelBuilder4 {

  SelectorModelBuilder4 setDescription(String text);

  SelectorModelBuilder4 setSelector(Kind sportType);

  SelectorModelBuilder4 id(CharSequence key);

  SelectorModelBuilder4 setHint(String hint);

  SelectorModelBuilder4 setCount(Integer count);

  SelectorModelBuilder4 setChecked(Boolean checked);
}
