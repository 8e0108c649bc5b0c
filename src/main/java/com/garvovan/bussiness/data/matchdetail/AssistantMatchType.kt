/*
 * Six match types, each bound to a fixed string key; four of the keys share the PreMatchAnalysis_
 * prefix.
 */
package com.garvovan.bussiness.data.matchdetail

enum class AssistantMatchType(val key: String) {
    Others("PreMatchAnalysis_Other"),
    Odds("PreMatchAnalysis_Odds"),
    Analysis("PreMatchAnalysis_Analysis"),
    Report("PreMatchAnalysis_Report"),
    MatchResult("MatchResult"),
    ChatRoom("ChatRoom");

    companion object
}
