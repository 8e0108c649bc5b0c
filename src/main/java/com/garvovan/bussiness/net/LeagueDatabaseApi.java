/*
 * Retrofit suspend GETs for league and cup data. Most calls are keyed by a long code plus
 * ballType, which comes from the ballId parameter. Most kinds of data come as a pair: one call
 * without a year, and a ByYear call that adds a year string and returns the same type (PanLu,
 * LeagueStandings, LeagueTeamWrapper, LeaguePlayerWrapper or FixtureWrapper). Knockout matches,
 * the promotion check, promotion data and league info complete the set.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.database.FixtureWrapper;
import com.garvovan.bussiness.data.database.HasPromotionInfo;
import com.garvovan.bussiness.data.database.LeagueInfo;
import com.garvovan.bussiness.data.database.LeaguePlayerWrapper;
import com.garvovan.bussiness.data.database.LeagueStandings;
import com.garvovan.bussiness.data.database.LeagueTeamWrapper;
import com.garvovan.bussiness.data.database.PanLu;
import com.garvovan.bussiness.data.database.StageMatchList;
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 联赛杯赛
 */
public interface LeagueDatabaseApi {

    /**
     * Knockout matches have only this call; there is no ByYear variant.
     */
    @Enveloped
    @GET("dataBase/f_league/knockoutMatch")
    Object knockoutMatch(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super StageMatchList> continuation
    );

    /**
     * This is the call without a year for PanLu statistics; panluStatisticsByYear adds the year.
     */
    @Enveloped
    @GET("dataBase/f_league/panluStatistics")
    Object panluStatistics(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super PanLu> continuation
    );

    /**
     * The year string is sent as given and returns the same PanLu type as the call without a year.
     */
    @Enveloped
    @GET("dataBase/f_league/panluStatisticsByYear")
    Object panluStatisticsByYear(
            @Query("code") long code,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super PanLu> continuation
    );

    /**
     * This is the call without a year for standings; standingByYear is its year-specific partner.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueStandings")
    Object leagueStandings(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super LeagueStandings> continuation
    );

    @Enveloped
    @GET("dataBase/f_league/standingByYear")
    Object standingByYear(
            @Query("code") long code,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super LeagueStandings> continuation
    );

    /**
     * This is the call without a year for team statistics; teamStatisticsByYear adds the year.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueTeamStatistics")
    Object leagueTeamStatistics(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super LeagueTeamWrapper> continuation
    );

    /**
     * The method name drops the league prefix, but the path is leagueTeamStatisticsByYear.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueTeamStatisticsByYear")
    Object teamStatisticsByYear(
            @Query("code") long code,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super LeagueTeamWrapper> continuation
    );

    /**
     * This is the call without a year for player statistics, paired with playerStatisticsByYear.
     */
    @Enveloped
    @GET("dataBase/f_league/leaguePlayerStatistics")
    Object leaguePlayerStatistics(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super LeaguePlayerWrapper> continuation
    );

    @Enveloped
    @GET("dataBase/f_league/playerStatisticsByYear")
    Object playerStatisticsByYear(
            @Query("code") long code,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super LeaguePlayerWrapper> continuation
    );

    /**
     * The method name is fixture, but the path is leagueFixture; fixtureByYear is its
     * year-specific partner.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueFixture")
    Object fixture(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super FixtureWrapper> continuation
    );

    @Enveloped
    @GET("dataBase/f_league/fixtureByYear")
    Object fixtureByYear(
            @Query("code") long code,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super FixtureWrapper> continuation
    );

    /**
     * Unlike its neighbours, this call is keyed by leagueId rather than code.
     */
    @Enveloped
    @GET("dataBase/f_league/checkHasPromotion")
    Object checkHasPromotion(
            @Query("leagueId") long leagueId,
            @Query("year") String year,
            @Query("ballType") int ballId,
            Continuation<? super HasPromotionInfo> continuation
    );

    /**
     * The Java parameter year goes out under the wire name season, and the result is
     * SingleGamePromotionFbBean from the model package.
     */
    @Enveloped
    @GET("dataBase/f_league/leaguePromotion")
    Object leaguePromotion(
            @Query("code") long code,
            @Query("season") String year,
            @Query("ballType") int ballId,
            Continuation<? super SingleGamePromotionFbBean> continuation
    );

    /**
     * This call takes no year, so it has no ByYear variant.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueInfo")
    Object leagueInfo(
            @Query("code") long code,
            @Query("ballType") int ballId,
            Continuation<? super LeagueInfo> continuation
    );
}
