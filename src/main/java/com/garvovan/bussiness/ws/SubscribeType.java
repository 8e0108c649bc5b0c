/*
 * Subscription kinds HeartBeat and Match, for which Moshi generates no adapter.
 */
package com.garvovan.bussiness.ws;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SubscribeType {
    HeartBeat,
    Match
}
