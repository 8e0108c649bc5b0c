package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

/**
 * Declares chained setters for a match item, a selection flag, a title, a subtitle and a click
 * listener, with the id taken as a varargs list of numbers.
 */
public interface FindMatchBuilder {
  FindMatchBuilder matchItem(FindDataModelMatch matchItem);

  FindMatchBuilder isSelected(Boolean isSelected);

  FindMatchBuilder title(String title);

  FindMatchBuilder id(Number... ids);

  FindMatchBuilder subTitle(String subTitle);

  FindMatchBuilder onClick(View.OnClickListener listener);
}
