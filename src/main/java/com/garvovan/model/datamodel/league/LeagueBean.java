package com.garvovan.model.datamodel.league;

import com.garvovan.model.datamodel.user.countrycode.PinYinSort;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A league of the live match lists, with the sort letter and key of the league filter.
 */
public class LeagueBean implements Serializable {

    private int id;
    private String name;
    private int color;
    private int grade;
    private boolean recommend;
    private String code;
    //是否是lea连接
    private boolean leaLink;
    private int leagueType;
    private String sortLetters;
    private String leagueSortKey;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getLeaLink() {
        return leaLink;
    }

    public void setLeaLink(boolean leaLink) {
        this.leaLink = leaLink;
    }

    public int getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(int leagueType) {
        this.leagueType = leagueType;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getLeagueSortKey() {
        return leagueSortKey;
    }

    public void setLeagueSortKey(String leagueSortKey) {
        this.leagueSortKey = leagueSortKey;
    }

    /**
     * ArrayLists finds a league by its hash (getById), so the hash is the league id.
     */
    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Orders leagues by sort letter, "#" after Z, then by sort key.
     */
    public class LeagueComparator implements Comparator<LeagueBean> {

        @Override
        public int compare(LeagueBean o1, LeagueBean o2) {
            boolean other1 = PinYinSort.OTHER.equals(o1.getSortLetters());
            boolean other2 = PinYinSort.OTHER.equals(o2.getSortLetters());
            if (other1 != other2) {
                return other1 ? 1 : -1;
            }
            int c = String.valueOf(o1.getSortLetters()).compareTo(String.valueOf(o2.getSortLetters()));
            return c != 0 ? c : String.valueOf(o1.getLeagueSortKey()).compareTo(String.valueOf(o2.getLeagueSortKey()));
        }
    }
}
