/*
 * Declares a chainable builder taking a DateTime and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.model.common.DateTime;

public interface DateTimeModelBuilder {
  DateTimeModelBuilder setDateTime(DateTime dateTime);

  DateTimeModelBuilder id(CharSequence id);
}
