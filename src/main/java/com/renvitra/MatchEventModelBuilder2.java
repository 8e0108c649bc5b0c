/*
 * Chainable builder for a MatchEventItem with its boxed position, highlighted and visible flags, a
 * click listener and an id, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.livematch.MatchEventItem;

public interface MatchEventModelBuilder2 {

  MatchEventModelBuilder2 setHighlighted(Boolean highlighted);

  MatchEventModelBuilder2 setOnClickListener(View.OnClickListener onClickListener);

  MatchEventModelBuilder2 setEventItem(MatchEventItem eventItem);

  MatchEventModelBuilder2 id(CharSequence key);

  MatchEventModelBuilder2 setPosition(Integer position);

  MatchEventModelBuilder2 setVisible(Boolean visible);
}
