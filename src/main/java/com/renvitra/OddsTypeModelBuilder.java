/*
 * Chainable builder contract for a row holding an odds type, a selector kind and a checked flag,
 * keyed through id(key).
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

public interface OddsTypeModelBuilder {

  OddsTypeModelBuilder setOddsType(OddsType oddsType);

  OddsTypeModelBuilder setSelector(Kind sportType);

  OddsTypeModelBuilder setChecked(Boolean isChecked);

  OddsTypeModelBuilder id(CharSequence key);
}
