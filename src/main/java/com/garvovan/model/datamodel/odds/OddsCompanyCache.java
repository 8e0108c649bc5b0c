package com.garvovan.model.datamodel.odds;

import java.util.Vector;

/**
 * Ids of the matches that have Asian handicap, European, over/under and AH draw-no-bet odds at one
 * company, kept with that company's odds list.
 */
public class OddsCompanyCache {
    public Vector<Integer> oddsAsiaMatch = new Vector<>();
    public Vector<Integer> oddsEuropeMatch = new Vector<>();
    public Vector<Integer> oddsSizeMatch = new Vector<>();
    public Vector<Integer> oddsAHDWMatch = new Vector<>();
}
