/*
 * Lists the odds categories, each with a request type number and a tab position. tabIndex runs 0
 * to 6 in declaration order. getEntries returns a list built once from values().
 */
package com.garvovan.bussiness.data.matchdetail.football;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OddsType {

    let(1,0),
    sizeTotal(2,1),
    spf(3,2),
    corner(4,3),
    /**
     * Only entry with a negative type; its tab still sits at index 4, between corner and score.
     */
    bifa(-1,4),
    score(5,5),
    halfAll(6,6),
    ;

    private static final EnumEntries<OddsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    final private int type;
    final private int tabIndex;

    private OddsType(int type, int tabIndex) {
        this.type = type;
        this.tabIndex = tabIndex;
    }

    public static EnumEntries<OddsType> getEntries() {
        return $ENTRIES;
    }

    final public int getTabIndex() {
        return tabIndex;
    }

    final public int getType() {
        return type;
    }
}
