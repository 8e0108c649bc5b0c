/*
 * Drives the trial-expert recommendation publish screen from one shared instance. loadPublishInfo
 * waits for the quiz config, then fetches the column list, type list and publish quota for the
 * current sport and a given id. It names each type and builds its option strings from the config
 * before reporting through notifyResult. The select methods then flip the selected flags on the
 * beans those lists hold. publish sends a recommendation built from its arguments and recomputes
 * the published count from the reply. Outcomes go to the attached ITrialRecommendationPublish
 * view, if any.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.model.netinterface.trialexpert.GetTrialRecommendationPublishInfo;
import com.garvovan.model.netinterface.trialexpert.PublishTrialRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TrialRecommendationPublishPresenter {
    private static TrialRecommendationPublishPresenter presenter = new TrialRecommendationPublishPresenter();

    public static TrialRecommendationPublishPresenter getInstance() {
        return presenter;
    }

    /**
     * Null until a successful load and again after reset. The getters return these same lists, so
     * selection changes made here are visible to every holder.
     */
    private List<TrialRecommendationPublishItemBean> listColumn = null,
            listType = null;
    private List<String> listPublished = null;
    private boolean
            isLoading = false
            , isDataGot = false;
    private NetTask
            nhLoadPublishInfo = null
            , nhPublish = null;

    /**
     * Quota figures from the last successful load; reset leaves both as they are.
     */
    private int allowPublishCount = 0
            , publishedCount = 0;

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public List<TrialRecommendationPublishItemBean> getListColumn() {
        return listColumn;
    }

    public List<TrialRecommendationPublishItemBean> getListType() {
        return listType;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    /**
     * Cancels a pending info load and returns to the unloaded state. The publish task reference is
     * dropped without being cancelled, and listPublished and the two counts keep their values.
     */
    public void reset() {
        listColumn = null;
        listType = null;
        isLoading = false;
        isDataGot = false;
        NetManager.getInstance().cancel(nhLoadPublishInfo);
        nhLoadPublishInfo = null;
        nhPublish = null;
        recommendationId = -1;
        isPublish = false;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public boolean isLoading() {
        return isLoading;
    }


    public void loadPublishInfo(final String mId) {
        // Set before the config request, so isLoading is true while the config is fetched; each of
        // the three outcome paths below clears it.
        isLoading = true;
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(final GuessConfig guessConfig) {
                NetManager.getInstance().cancel(nhLoadPublishInfo);
                // Cancels any earlier info request, then asks for the sport currently held by
                // SingleGamePresenter, so that kind must be set before loading.
                nhLoadPublishInfo = NetManager.getInstance().submitWithPriority(
                        GetTrialRecommendationPublishInfo.product(SingleGamePresenter.getInstance().getKindNeed()
                                , mId), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object o) {
                        isLoading = false;
                        int result = 0;
                        String msg = null;
                        if (o != null) {
                            // Reply layout: [0] result code, [1] message, [2] columns, [3] types,
                            // [4] listPublished strings, [5] allowed count, [6] published count.
                            // The message is read whatever the result.
                            Object[] objs = (Object[]) o;
                            result = (int) objs[0];
                            msg = (String) objs[1];
                            if (result == 1) {
                                listColumn = (List<TrialRecommendationPublishItemBean>) objs[2];
                                listType = (List<TrialRecommendationPublishItemBean>) objs[3];
                                // Without a config, the types keep the name and options they
                                // arrived with.
                                if (guessConfig != null) {
                                    // fill each type's name and its options ("key_value", sorted by key) from the config
                                    for (int k = 0; k < (getListType() == null ? 0 : getListType().size()); k++) {
                                        TrialRecommendationPublishItemBean itemBean = getListType().get(k);
                                        // A type whose guessType has no config entry, or whose
                                        // entry has no publishOption, is left as received.
                                        GuessTypeInfo info = guessConfig.recommendTypeInfos.get(itemBean.getGuessType());
                                        if (info != null) {
                                            if (info.publishOption != null) {
                                                itemBean.setItemName(info.name);
                                                List<Map.Entry<String, String>> entryList = new ArrayList<Map.Entry<String, String>>(info.publishOption.entrySet());
                                                Collections.sort(entryList, new Comparator<Map.Entry<String, String>>() {
                                                    @Override
                                                    public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                                                        // Keys compare as strings, so "10" sorts before "9".
                                                        // Options {"2":"B","1":"A"} become ["1_A", "2_B"].
                                                        return (o1.getKey()).compareTo(o2.getKey());
                                                    }
                                                });
                                                List<String> publishOptionList = new ArrayList<>();
                                                for (int i = 0; i < entryList.size(); i++) {
                                                    String key = entryList.get(i).getKey();
                                                    String value = entryList.get(i).getValue();
                                                    publishOptionList.add(key + "_" + value);
                                                }
                                                itemBean.setOptionList(publishOptionList);
                                            }
                                        }
                                    }
                                }
                                // isDataGot is set only after every field is filled. A failed
                                // reply leaves the earlier lists, counts and flag unchanged.
                                listPublished = (List<String>) objs[4];
                                allowPublishCount = (int) objs[5];
                                publishedCount = (int) objs[6];
                                isDataGot = true;
                            }
                        }
                        // A null reply counts as failure with no message.
                        notifyResult(result == 1 ? true : false, msg);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        isLoading = false;
                        notifyResult(false, null);
                    }
                });
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                isLoading = false;
                notifyResult(false, null);
            }
        });
    }


    /**
     * Serves the info load only; publish reports through onPublishFinished instead.
     */
    public void notifyResult(boolean isSuccess, String msg) {
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.onPublishResult(isSuccess, msg);
        }
    }

    private int recommendationId = -1;
    private boolean isPublish = false;

    public int getRecommendationId() {
        return recommendationId;
    }

    /**
     * Cancels any earlier publish and sends the new one for the SingleGamePresenter sport, with
     * the numbers and timestamp turned into strings. The reply carries [0] result, [1] message,
     * [2] timesUse and [3] a card id. The message and card id reach onPublishFinished even when
     * the result is not 1.
     */
    public void publish(int recommendType, String dateIssue, int groupCount, int countPerGroup, String mo, final long timestamp) {
        NetManager.getInstance().cancel(nhPublish);
        nhPublish = NetManager.getInstance().submitWithPriority(PublishTrialRecommendation.product(SingleGamePresenter.getInstance().getKindNeed(), recommendType + ""
                , dateIssue
                , groupCount + ""
                , countPerGroup + ""
                , mo
                , "" + timestamp), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                int result = 0;
                String msg = null;
                int timesUse = -1;
                String cardId = null;
                if (o != null) {
                    Object[] objs = (Object[]) o;
                    result = (int) objs[0];
                    msg = (String) objs[1];
                    timesUse = (int) objs[2];
                    cardId = (String) objs[3];

                    if (result == 1) {
                        // On success, publishedCount becomes the allowance minus timesUse: an
                        // allowance of 5 and timesUse 3 give 2. A timesUse of -2 leaves the count
                        // unchanged. The view must read getPublishedCount again to see it.
                        if (timesUse != -2) {
                            publishedCount = allowPublishCount - timesUse;
                        }

                    }
                }
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.onPublishFinished(result == 1 ? true : false, msg, cardId);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                // A network error reports failure with no message or card id.
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.onPublishFinished(false, null, null);
                }
            }
        });
    }



    /**
     * Returns the first selected column. If none is selected, it returns the last column. It
     * returns null only when the list is null or empty.
     */
    public TrialRecommendationPublishItemBean getSelectedColumn() {
        TrialRecommendationPublishItemBean recommendationPublishItemBean = null;
        for (int i = 0; i < (listColumn == null ? 0 : listColumn.size()); i++) {
            recommendationPublishItemBean = listColumn.get(i);
            if (recommendationPublishItemBean.isSelected()) {
                break;
            }
        }
        return recommendationPublishItemBean;
    }

    /**
     * Marks exactly the column at index as selected. A negative index deselects every column, and
     * an index at or past the size changes nothing. showEmptyState is called in every case.
     */
    public void selectColumn(int index) {
        if (listColumn != null && index < listColumn.size()) {
            for (int i = 0; i < listColumn.size(); ++i) {
                TrialRecommendationPublishItemBean columnBean = listColumn.get(i);
                columnBean.setSelected(i == index);
            }
        }
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.showEmptyState();
        }
    }

    /**
     * Same rule as getSelectedColumn: the first selected type, else the last type, else null.
     */
    public TrialRecommendationPublishItemBean getSelectedType() {
        TrialRecommendationPublishItemBean recommendationPublishItemBean = null;
        for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
            recommendationPublishItemBean = listType.get(i);
            if (recommendationPublishItemBean.isSelected()) {
                break;
            }
        }
        return recommendationPublishItemBean;
    }

    /**
     * Same index rules as selectColumn; showPublishing is then called whether or not anything
     * changed.
     */
    public void selectType(int index) {
        if (listType != null && index < listType.size()) {
            for (int i = 0; i < listType.size(); ++i) {
                TrialRecommendationPublishItemBean typeBean = listType.get(i);
                typeBean.setSelected(i == index);
            }
        }
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.showPublishing();
        }
    }

    /**
     * Stores the index as given on the first selected type only, then calls hidePublishing. With
     * no type selected, nothing is stored and the view is not called.
     */
    public void selectTypeOption(int index) {
        for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
            TrialRecommendationPublishItemBean recommendationPublishItemBean = listType.get(i);
            if (recommendationPublishItemBean != null && recommendationPublishItemBean.isSelected()) {
                recommendationPublishItemBean.setIndexSelected(index);
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.hidePublishing();
                }
                return;
            }
        }
    }


    /**
     * With null attached, load and publish results still update state, but no view is told.
     */
    private ITrialRecommendationPublish mIRecommendationPublish = null;

    public void setIRecommendationPublish(ITrialRecommendationPublish view) {
        mIRecommendationPublish = view;
    }
}
