/*
 * Chainable builder contract that sets a ShareConversion and an id key; both methods return the
 * builder.
 */
package com.renvitra;

import com.garvovan.view.aichat.model.ShareConversion;

public interface ShareConversionModelBuilder {
  ShareConversionModelBuilder setConversion(ShareConversion conversion);

  ShareConversionModelBuilder id(CharSequence key);
}
