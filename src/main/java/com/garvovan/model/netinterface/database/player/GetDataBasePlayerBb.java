package com.garvovan.model.netinterface.database.player;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * Base type for basketball player requests. Each factory returns a GET request bound to one player
 * id, and each subclass parses its reply into its own data type.
 */
public abstract class GetDataBasePlayerBb extends NetInterfaceWithAnalise {
    /**
     * 篮球球员信息
     * @param playerId 球员id
     * @return 篮球球员信息
     */
    public static GetDataBasePlayerBb playerInfo(long playerId) {
        return new GetDataBasePlayerInfo_bb(playerId);
    }

    /**
     * 篮球球员生涯获取
     * @param playerId 球员id
     * @return 篮球球员生涯获取
     */
    public static GetDataBasePlayerBb playerCareer(long playerId) {
        return new GetDataBasePlayerCareer_bb(playerId);
    }

    /**
     * 篮球球员赛季数据获取
     * @param playerId 球员id
     * @return 篮球球员赛季数据获取
     */
    public static GetDataBasePlayerBb playerSeason(long playerId) {
        return new GetDataBasePlayerSeason_bb(playerId);
    }

    /**
     * 篮球球员比赛数据获取
     * @param playerId 球员id
     * @return 篮球球员比赛数据获取
     */
    public static GetDataBasePlayerBb playerGame(long playerId) {
        return new GetDataBasePlayerGame_bb(playerId);
    }
}
