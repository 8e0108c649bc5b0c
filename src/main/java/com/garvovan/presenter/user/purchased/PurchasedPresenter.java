/*
 * Remembers the selected top tab and a second-level tab per sport type for the purchased screen,
 * and forwards tab, ticket-count and scroll changes to an IPurchased host. Stored selections use
 * -1 for "never set"; the getters turn that into 0 unless force asks for the raw value. Host calls
 * go through TaskScheduler's "main" runner and are skipped when no host is attached.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.utils.times.TaskScheduler;

public class PurchasedPresenter implements IPurchasedPre {
    private int tabFirst = -1;
    /**
     * One slot per sport type 0 to 3, each -1 until set.
     */
    private int[] tabSec = new int[]{-1, -1, -1, -1};
    private IPurchased mIPurchased = null;
    private static PurchasedPresenter presenter = new PurchasedPresenter();
    private String TAG = "RecommendationPresenter";

    public static PurchasedPresenter getInstance() {
        return presenter;
    }

    public void reset() {
        tabFirst = -1;
        tabSec = new int[]{-1, -1, -1, -1};
    }
    /**
     * With force, the raw value is returned, possibly -1; otherwise -1 reads as 0.
     */
    public int getTabFirst(boolean force){
        return force? tabFirst : tabFirst == -1 ? 0 : tabFirst;
    }
    /**
     * Sport types of 4 or more read as 0; e.g. with slot 2 unset, getTabSec(2, false) gives 0 and
     * getTabSec(2, true) gives -1.
     */
    public int getTabSec(int sportType, boolean force){
        int sec = sportType < tabSec.length  ? tabSec[sportType] : 0;
        return force || sec != -1 ? sec : 0;
    }
    /**
     * Passes the pair to the host without storing it; setTabFirst and setTabSec do the storing.
     */
    public void notifyTabs(final int tabFirst, final int tabSecond) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mIPurchased != null) {
                    mIPurchased.setTabs(tabFirst, tabSecond);
                }
            }
        }, "main");
    }
    public void setIPurchased(IPurchased IPurchased) {
        mIPurchased = IPurchased;
    }

    @Override
    public void setTabFirst(int tab) {
        this.tabFirst = tab;
    }

    /**
     * A 0 is stored only when the slot already holds a value or force is set, so an unset slot
     * stays -1 on a default selection; indexes of 4 or more are ignored.
     */
    @Override
    public void setTabSec(int sportType, int sec, boolean force) {
        if (sportType < tabSec.length && (tabSec[sportType] != -1 || sec != 0 || force)) {
            tabSec[sportType] = sec;
        }
    }
    @Override
    public void setRedTicketNum(final int num) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mIPurchased != null) {
                    mIPurchased.setRedTicketNum(num);
                }
            }
        }, "main");
    }

    /**
     * 设置列表是否可以上下滑动
     * @param enable
     */
    public void setScroll(final boolean enable){
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mIPurchased != null) {
                    mIPurchased.setScroll(enable);
                }
            }
        }, "main");
    }


}
