/*
 * Declares chainable setters that configure a basketball list item with a match, position, id and
 * live event bean.
 */
package com.renvitra;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;

public interface BasketballMatchBuilder {
  BasketballMatchBuilder setMatch(Basketball match);

  BasketballMatchBuilder setPosition(Integer position);

  BasketballMatchBuilder id(CharSequence id);

  BasketballMatchBuilder setEventBean(SingleGameEventLiveBbBean eventBean);
}
