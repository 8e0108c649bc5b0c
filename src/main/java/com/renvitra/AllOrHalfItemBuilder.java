/*
 * Declares chained setters for AllOrHalfItemData, an Integer type, a title and an id, each
 * returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;

public interface AllOrHalfItemBuilder {
  AllOrHalfItemBuilder itemData(AllOrHalfItemData itemData);

  AllOrHalfItemBuilder type(Integer type);

  AllOrHalfItemBuilder title(String title);

  AllOrHalfItemBuilder id(CharSequence id);
}
