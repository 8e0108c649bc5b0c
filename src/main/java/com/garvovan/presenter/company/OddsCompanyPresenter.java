/*
 * Singleton presenter that loads and saves odds-company choices for several screens, each
 * identified by a view type. initOddsCompany records the view type, reads the current odds type
 * and chosen companies from shared static state in OddsController or OddsCompanyState, and pushes
 * them into the attached view. View types 1, 6 and 7 use one company; types 2, 3 and 4 use a set.
 * saveOddsCompany later reads the view's selection back, writes any difference into the same
 * static state, resets the matching parse counters and lists, and reports whether anything
 * changed. It relies on mViewType set by the last initOddsCompany call and on a non-null view set
 * through setOddsCompanyViewMode.
 */
package com.garvovan.presenter.company;

import android.util.SparseArray;

import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.SportSelector;

public class OddsCompanyPresenter {
    private static OddsCompanyPresenter instance = null;

    /**
     * OddsController.initOddsCompany runs once, when getInstance first creates the instance,
     * before any screen reads OddsController.oddsCompanyBeans.
     */
    private OddsCompanyPresenter(){
        OddsController.initOddsCompany();
    }

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static OddsCompanyPresenter getInstance() {
        if (instance == null) {
            instance = new OddsCompanyPresenter();
        }
        return instance;
    }

    /**
     * Stays null until setOddsCompanyViewMode is called. initOddsCompany skips the view update
     * while it is null, but getOddsType and getOddsCompany dereference it directly.
     */
    private IOddsCompanyViewMode oddsCompanyViewMode = null;
    /**
     * Holds the view type from the last initOddsCompany call, which saveOddsCompany uses to pick
     * its branch. Only 1, 2, 3, 4, 6 and 7 have branches.
     */
    private int mViewType;

    public void initOddsCompany(int viewType) {
        mViewType = viewType;
        // These defaults are kept for an unhandled view type: no selection, odds type 0, and page
        // type 1.
        SparseArray<OddsCompanyBean> selected = null;
        int selectOddsType = 0;
        int analysisPageType = 1;
        if (mViewType == 1) {
            selectOddsType = OddsController.liveScoreOddsType;
            selected = new SparseArray<>();
            // The single company is looked up by id with get, not by index. The result is wrapped
            // in a new one-entry array so the view gets its own container.
            OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.get(OddsController.liveScoreOddsCompanyId);
            selected.put(oddsCompanyBean.getId(), oddsCompanyBean);
            analysisPageType = 1;
        } else if (mViewType == 2) {
            selectOddsType = OddsCompanyState.liveOddsType;
            // Copied so that edits the view makes to its selection array do not change
            // OddsCompanyState.liveCompanies. The beans themselves are shared.
            selected = copySparseArray(OddsCompanyState.liveCompanies);
            // Multi-company views pass page type 5 to the view. The single-company views pass 1.
            analysisPageType = 5;
        } else if (mViewType == 3) {
            selectOddsType = OddsCompanyState.finishedOddsType;
            selected = copySparseArray(OddsCompanyState.finishedCompanies);
            analysisPageType = 5;
        } else if (mViewType == 4) {
            selectOddsType = OddsCompanyState.fixtureOddsType;
            selected = copySparseArray(OddsCompanyState.fixtureCompanies);
            analysisPageType = 5;
        } else if (mViewType == 6) {
            selectOddsType = OddsController.finishedScoreOddsType;
            selected = new SparseArray<>();
            OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.get(OddsController.finishedScoreOddsCompanyId);
            selected.put(oddsCompanyBean.getId(), oddsCompanyBean);
            analysisPageType = 1;
        } else if (mViewType == 7) {
            selectOddsType = OddsController.fixtureScoreOddsType;
            selected = new SparseArray<>();
            OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.get(OddsController.fixtureScoreOddsCompanyId);
            selected.put(oddsCompanyBean.getId(), oddsCompanyBean);
            analysisPageType = 1;
        }
        if (oddsCompanyViewMode != null) {
            // Turns the stored odds type 1, 2 or 3 into view index 0, 1 or 2, and any other value
            // into 0. For example, a stored 2 becomes index 1, and getOddsType maps it back to 2
            // on save.
            oddsCompanyViewMode.setSelectOddsType(selectOddsType == 1 ? 0 : selectOddsType == 2 ? 1 : selectOddsType == 3 ? 2 : 0);
            oddsCompanyViewMode.refreshData(OddsController.oddsCompanyBeans, selected, analysisPageType);
        }
    }

    /**
     * Returns true when the stored state was changed. The selection must hold at least one
     * company, since entries are read with valueAt(0) or valueAt(size - 1).
     */
    public boolean saveOddsCompany() {
        int selectedOddsType = getOddsType();
        SparseArray<OddsCompanyBean> selectedOddsCompany = getOddsCompany();
        boolean isChange = false;
        if (mViewType == 1) {
            // SparseArray keeps entries in ascending key order and the beans are keyed by id, so
            // this is the lowest id in the selection. Single-company views expect just one entry.
            OddsCompanyBean oddsCompanyBean = selectedOddsCompany.valueAt(0);
            if (oddsCompanyBean.getId() != OddsController.liveScoreOddsCompanyId) {
                AppConfig.setLiveOddsCompanyId(SportSelector.currentSelected, oddsCompanyBean.getId());
                OddsController.liveScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
                OddsController.liveScoreOddsCompanyId = oddsCompanyBean.getId();
                // The cached live-score odds list and the followed odds are cleared every time the
                // company id changes.
                OddsController.liveScoreOddsList.clear();
                LiveScorePresenter.getInstance().clearAttentionOdds();
                isChange = true;
            }
            if (selectedOddsType != OddsController.liveScoreOddsType) {
                OddsController.liveScoreOddsType = selectedOddsType;
                isChange = true;
            }
        } else if (mViewType == 2) {
            // unchanged only when the selection has the same size and the same ids in the same order
            boolean same = false;
            // Because both arrays are ordered by id, this compares sorted id sets. For example,
            // {3,7} against {3,7} reaches i == 1 and sets same. {3,8} breaks at i == 1, so same
            // stays false.
            if (selectedOddsCompany.size() == OddsCompanyState.liveCompanies.size()) {
                int size = selectedOddsCompany.size();
                for (int i = 0; i < size; i++) {
                    if (selectedOddsCompany.valueAt(i).getId() != OddsCompanyState.liveCompanies.valueAt(i).getId()) {
                        break;
                    }
                    if (i == size - 1) {
                        same = true;
                    }
                }
            }
            if (!same) {
                OddsCompanyState.liveCompanies = copySparseArray(selectedOddsCompany);
                OddsCompanyState.liveCompanyIds = getOddsCompanyIdString(selectedOddsCompany);
                // Resetting the parse index makes OddsUpdateThread start again at index 0 of
                // oddsCompanyBeans on its next full load.
                OddsController.liveOddsParsed = 0;
                // The count is set to the id of the last, which is the highest, selected company.
                // OddsUpdateThread compares liveOddsParsed against it. With ids {2,5} the limit
                // becomes 5.
                OddsCompanyState.liveOddsCount = selectedOddsCompany.valueAt(selectedOddsCompany.size() - 1).getId();
                isChange = true;
            }
            if (selectedOddsType != OddsCompanyState.liveOddsType) {
                OddsCompanyState.liveOddsType = selectedOddsType;
                isChange = true;
            }
        } else if (mViewType == 3) {
            boolean same = false;
            if (selectedOddsCompany.size() == OddsCompanyState.finishedCompanies.size()) {
                int size = selectedOddsCompany.size();
                for (int i = 0; i < size; i++) {
                    if (selectedOddsCompany.valueAt(i).getId() != OddsCompanyState.finishedCompanies.valueAt(i).getId()) {
                        break;
                    }
                    if (i == size - 1) {
                        same = true;
                    }
                }
            }
            if (!same) {
                OddsCompanyState.finishedCompanies = copySparseArray(selectedOddsCompany);
                OddsCompanyState.finishedCompanyIds = getOddsCompanyIdString(selectedOddsCompany);
                // Resets the finished-odds parse counter and sets the count to the highest
                // selected id, the same way the live branch does.
                OddsController.finishedParsed = 0;
                OddsCompanyState.finishedOddsCount = selectedOddsCompany.valueAt(selectedOddsCompany.size() - 1).getId();
                isChange = true;
            }
            // a type change alone is not reported as a change here
            if (selectedOddsType != OddsCompanyState.finishedOddsType) {
                OddsCompanyState.finishedOddsType = selectedOddsType;
            }
        } else if (mViewType == 4) {
            boolean same = false;
            if (selectedOddsCompany.size() == OddsCompanyState.fixtureCompanies.size()) {
                int size = selectedOddsCompany.size();
                for (int i = 0; i < size; i++) {
                    if (selectedOddsCompany.valueAt(i).getId() != OddsCompanyState.fixtureCompanies.valueAt(i).getId()) {
                        break;
                    }
                    if (i == size - 1) {
                        same = true;
                    }
                }
            }
            if (!same) {
                OddsCompanyState.fixtureCompanies = copySparseArray(selectedOddsCompany);
                OddsCompanyState.fixtureCompanyIds = getOddsCompanyIdString(selectedOddsCompany);
                // Resets the fixture parse counter and sets the count to the highest selected id,
                // the same way the live branch does.
                OddsController.fixtureParsed = 0;
                OddsCompanyState.fixtureOddsCount = selectedOddsCompany.valueAt(selectedOddsCompany.size() - 1).getId();
                isChange = true;
            }
            // a type change alone is not reported as a change here
            if (selectedOddsType != OddsCompanyState.fixtureOddsType) {
                OddsCompanyState.fixtureOddsType = selectedOddsType;
            }
        } else if (mViewType == 6) {
            OddsCompanyBean oddsCompanyBean = selectedOddsCompany.valueAt(0);
            if (oddsCompanyBean.getId() != OddsController.finishedScoreOddsCompanyId) {
                // Resets the finished parse state and clears the list, then sets the count to the
                // new company's single id.
                OddsController.finishedParsed = 0;
                OddsCompanyState.finishedOddsCount = oddsCompanyBean.getId();
                OddsController.finishedOddsList.clear();
                OddsController.finishedScoreOddsCompanyId = oddsCompanyBean.getId();
                AppConfig.setLiveOddsCompanyId(SportSelector.currentSelected, oddsCompanyBean.getId()); // the one saved company the lists compare with
                OddsController.finishedScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
                isChange = true;
            }
            if (selectedOddsType != OddsController.finishedScoreOddsType) {
                OddsController.finishedScoreOddsType = selectedOddsType;
                isChange = true;
            }
        } else if (mViewType == 7) {
            OddsCompanyBean oddsCompanyBean = selectedOddsCompany.valueAt(0);
            if (oddsCompanyBean.getId() != OddsController.fixtureScoreOddsCompanyId) {
                // Resets the fixture parse state and clears the list, then sets the count to the
                // new company's single id.
                OddsController.fixtureParsed = 0;
                OddsCompanyState.fixtureOddsCount = oddsCompanyBean.getId();
                OddsController.fixtureOddsList.clear();
                OddsController.fixtureScoreOddsCompanyId = oddsCompanyBean.getId();
                AppConfig.setLiveOddsCompanyId(SportSelector.currentSelected, oddsCompanyBean.getId()); // the one saved company the lists compare with
                OddsController.fixtureScoreOddsCompanyName = oddsCompanyBean.getCompanyName();
                isChange = true;
            }
            if (selectedOddsType != OddsController.fixtureScoreOddsType) {
                OddsController.fixtureScoreOddsType = selectedOddsType;
                isChange = true;
            }
        }
        return isChange;
    }

    /**
     * Reverses the mapping in initOddsCompany: view index 0, 1 or 2 becomes odds type 1, 2 or 3.
     * Any other index gives 0.
     */
    private int getOddsType() {
        int oddsType = oddsCompanyViewMode.getSelectOddsType();
        int rst = 0;
        switch (oddsType) {
            case 0://欧盘
                rst = 1;
                break;
            case 1://亚盘
                rst = 2;
                break;
            case 2://大小球
                rst = 3;
                break;
        }
        return rst;
    }

    private SparseArray<OddsCompanyBean> getOddsCompany() {
        return oddsCompanyViewMode.getSelected();
    }

    /**
     * Rebuilds the array entry by entry, keyed by each bean's id. A null source gives an empty
     * array. The beans are not cloned, so both arrays point to the same objects.
     */
    private SparseArray<OddsCompanyBean> copySparseArray(SparseArray<OddsCompanyBean> src) {
        SparseArray<OddsCompanyBean> dest = new SparseArray<>();
        if (src != null) {
            int size = src.size();
            for (int i = 0; i < size; i++) {
                OddsCompanyBean srcBean = src.valueAt(i);
                dest.put(srcBean.getId(), srcBean);
            }
        }
        return dest;
    }

    /**
     * Joins the ids in ascending order, each followed by a semicolon. For example, ids 3 and 7
     * give "3;7;", and an empty array gives "".
     */
    private String getOddsCompanyIdString(SparseArray<OddsCompanyBean> src) {
        StringBuilder result = new StringBuilder();
        int size = src.size();
        for (int i = 0; i < size; i++) {
            OddsCompanyBean oddsCompanyBean = src.valueAt(i);
            result.append(oddsCompanyBean.getId() + ";");
        }
        return result.toString();
    }

    /**
     * Should be called before initOddsCompany and saveOddsCompany. Passing null detaches the view.
     */
    public void setOddsCompanyViewMode(IOddsCompanyViewMode oddsCompanyViewMode){
        this.oddsCompanyViewMode = oddsCompanyViewMode;
    }
}
