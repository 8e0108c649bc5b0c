/*
 * Fills the parameter maps for two tracking events. Each public function calls EventTracker.track
 * and hands the map it receives to a private filler that writes the keys. v_model_click has two
 * variants: one takes the subscribe text as given, the other derives it from a boolean plus a
 * login check. The model key always comes from mapModelTypeToKey.
 */
package com.garvovan.view.aidatamodel

import analytics.EventTracker
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind

/**
 * 以传入的订阅状态文本上报 v_model_click 事件。
 */
internal fun trackModelClickWithSubscribedText(
    modelType: String,
    place: String,
    subscribed: String,
    settlementStatus: Int,
    kind: Kind
) {
    // The lambda's argument is the mutable parameter map that the filler writes into.
    EventTracker.track("v_model_click") {
        fillModelClickInfoWithSubscribedText(kind, place, settlementStatus, subscribed, modelType, it)
    }
}

private fun fillModelClickInfoWithSubscribedText(
    type: Kind,
    place: String,
    settlementStatus: Int,
    subscribeStatus: String,
    model: String,
    params: MutableMap<String, Any?>
) {
    params["balltype"] = type.title
    params["place"] = place
    // Codes other than 1 and 2, for example 0 or 3, are sent as an empty string rather than
    // omitting the key.
    params["settlement_status"] = when (settlementStatus) {
        1 -> "unsettled"
        2 -> "already_settled"
        else -> ""
    }
    // Passed through verbatim with no login check, unlike fillModelClickInfo.
    params["subscribe_status"] = subscribeStatus
    params["model"] = mapModelTypeToKey(model)
}

/**
 * 上报 v_model_click 事件。
 * @param modelType 模型类型
 * @param place 入口位置
 * @param isSubscribed 是否订阅
 * @param model_state 结算状态：1 未结算，2 已结算
 * @param kind 球类，存为 kind.title
 */
internal fun trackModelClick(
    modelType: String,
    place: String,
    isSubscribed: Boolean,
    model_state: Int,
    kind: Kind = Kind.Football
) {
    // kind defaults to Kind.Football when the caller omits it.
    EventTracker.track("v_model_click") {
        fillModelClickInfo(kind, place, model_state, isSubscribed, modelType, it)
    }
}

private fun fillModelClickInfo(
    type: Kind,
    place: String,
    model_state: Int,
    isSubscribed: Boolean,
    model: String,
    params: MutableMap<String, Any?>
) {
    params["balltype"] = type.title
    params["place"] = place
    params["settlement_status"] = when (model_state) {
        1 -> "unsettled"
        2 -> "already_settled"
        else -> ""
    }
    // When getIfLoginUnNet returns false, the status is "other" whatever isSubscribed says; only
    // when it returns true does the boolean pick between "subscribed" and "not_subscribed".
    params["subscribe_status"] = if (ScoreStatic.userBean.getIfLoginUnNet()) {
        if (isSubscribed) "subscribed" else "not_subscribed"
    } else {
        "other"
    }
    params["model"] = mapModelTypeToKey(model)
}

/**
 * 上报 v_model_homepage_visit 事件。
 * @param modelType 模型类型
 * @param source 来源
 * @param isSubscribed 是否订阅
 * @param kind 球类，存为 kind.title
 */
internal fun trackModelHomepageVisit(
    modelType: String,
    source: String,
    isSubscribed: Boolean,
    kind: Kind = Kind.Football
) {
    EventTracker.track("v_model_homepage_visit") {
        fillModelVisitInfo(kind, source, isSubscribed, modelType, it)
    }
}

private fun fillModelVisitInfo(
    type: Kind,
    source: String,
    isSubscribed: Boolean,
    model: String,
    params: MutableMap<String, Any?>
) {
    params["balltype"] = type.title
    // The visit event carries "source" instead of "place" and has no settlement_status key.
    params["source"] = source
    params["subscribe_status"] = if (ScoreStatic.userBean.getIfLoginUnNet()) {
        if (isSubscribed) "subscribed" else "not_subscribed"
    } else {
        "other"
    }
    params["model"] = mapModelTypeToKey(model)
}
