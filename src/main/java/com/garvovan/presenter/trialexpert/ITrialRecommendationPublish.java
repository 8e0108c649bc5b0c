/*
 * View contract for publishing a recommendation: progress, result, empty state and a final outcome
 * carrying a team name segment.
 */
package com.garvovan.presenter.trialexpert;

public interface ITrialRecommendationPublish {

    void showPublishing();

    void onPublishResult(boolean isSuccess, String failedMsg);

    void hidePublishing();

    void showEmptyState();

    void onPublishFinished(boolean isApplySuccess, String failedMsg, String teamNameSegment);
}
