/*
 * Chained builder contract in which each setter returns the builder, so event type, count, match
 * data, live event, a raw Kotlin callback and id fit one expression.
 */
package com.renvitra;

import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;

import kotlin.jvm.functions.Function1;

public interface MatchEventBuilder {
   MatchEventBuilder setEventType(Integer type);

   MatchEventBuilder setCount(Integer count);

   MatchEventBuilder setFootball(Football football);

   MatchEventBuilder setLiveEvent(SingleGameEventLiveBean live);

   MatchEventBuilder setListener(Function1 callback);

   MatchEventBuilder id(CharSequence text);

}
