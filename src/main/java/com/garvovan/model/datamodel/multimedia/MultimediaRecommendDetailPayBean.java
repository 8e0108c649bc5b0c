package com.garvovan.model.datamodel.multimedia;

import java.io.Serializable;

/**
 * What the unlock dialog and audio player need of a video recommendation.
 */
public class MultimediaRecommendDetailPayBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String detailID;
    private String expertName;
    private String homeTeamName;
    private String guestTeamName;
    private String mDiamondCount;
    private String audioUrl;
    private String audioTitle;
    private String audioContent;

    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setmDiamondCount(String mDiamondCount) {
        this.mDiamondCount = mDiamondCount;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }
}
