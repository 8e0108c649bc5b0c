/*
 * Models each kind of incoming socket message as a sealed subtype, so consumers can branch over
 * them exhaustively; ReceiverAdapter builds every one of them from a single decoded text frame.
 */
package com.garvovan.bussiness.ws

sealed class Receiver {
    data class WSVersionVerify(
        val f_nv: Int,
        val b_nv: Int,
        val f_oddse_nv: Int,
        val b_oddse_nv: Int,
        val f_livestream_nv: Int,
        val b_livestream_nv: Int
    ) :
        Receiver()

    object HeartBeat : Receiver()

    /**
     * The push variants keep the whole original frame text in rawJson so the payload can be parsed
     * later, while the refresh variants carry only ball_type.
     */
    data class Match(
        val rawJson: String,
        val push_type: Int,
        val lan: Int,
        val ball_type: Int
    ) : Receiver()

    data class MatchOds(
        val rawJson: String,
        val push_type: Int,
        val lan: Int,
        val ball_type: Int,
        val event_type: Int
    ) : Receiver()

    data class MatchLiveEvent(
        val rawJson: String,
        val push_type: Int,
        val lan: Int,
        val ball_type: Int,
        val event_type: Int
    ) : Receiver()

    data class RefreshMatchList(
        val ball_type: Int
    ) : Receiver()

    data class RefreshMatchOdsList(
        val ball_type: Int
    ) : Receiver()

    data class RefreshMatchLiveEventList(
        val ball_type: Int
    ) : Receiver()

}
