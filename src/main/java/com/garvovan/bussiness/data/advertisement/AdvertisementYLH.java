/*
 * Maps each ad slot to a fixed position number and an ad ID string. The constructor stores both,
 * and the getters return them unchanged.
 */
package com.garvovan.bussiness.data.advertisement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 广广点通信息位置配置
 *
 * @param position 位置
 * @param posId    广告ID
 */
public enum AdvertisementYLH {
    LiveScoreM2(3, "2071919651215750"),
    LiveScoreM4(9, "9091312681514774"),
    MineM1(0, "6021414537411837"),
    MineM2(0, "2021316547616927"),
    Square(0, "5041910802563464"),
    Launch(0, "4072890496813150"),
    Follow(3, "3061614611404882"),
    News(3, "7071819681717841");
    private static final EnumEntries<AdvertisementYLH> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Positions are not unique: 0 is shared by MineM1, MineM2, Square and Launch, and 3 by
     * LiveScoreM2, Follow and News. A position alone therefore cannot identify a slot.
     */
    private final int position;
    private final String posId;

    AdvertisementYLH(int position, String posId) {
        this.position = position;
        this.posId = posId;
    }

    public static EnumEntries<AdvertisementYLH> getEntries() {
        return $ENTRIES;
    }

    public int getPosition() {
        return position;
    }

    public String getPosId() {
        return posId;
    }
}
