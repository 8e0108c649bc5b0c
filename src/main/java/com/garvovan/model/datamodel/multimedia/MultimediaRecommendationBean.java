package com.garvovan.model.datamodel.multimedia;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.selector.Kind;

/**
 * A paid video (multimedia) recommendation of an expert. result 0 means not yet settled.
 */
public class MultimediaRecommendationBean extends NewsBean {

    private static final long serialVersionUID = 1L;

    private int payStatus;
    private int result;
    private int ballType;
    private int recommendType;
    private int multimediaType;
    private int mDiamond;
    private String expertId;
    private String expertName;
    private String teamAName;
    private String teamBName;
    private String lastId;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public int getMultimediaType() {
        return multimediaType;
    }

    public void setMultimediaType(int multimediaType) {
        this.multimediaType = multimediaType;
    }

    public void setmDiamond(int mDiamond) {
        this.mDiamond = mDiamond;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    /**
     * A settled recommendation has a result.
     */
    public boolean isFinish() {
        return result != 0;
    }

    /**
     * ballType 2 is basketball; everything else is football.
     */
    public Kind getKind() {
        return ballType == 2 ? Kind.Basketball : Kind.Football;
    }
}
