package com.garvovan.view.plan;

/**
 * Registers an IPlanDetail callback for an expert id, and stops a countdown.
 */
public interface IPlanDetailPre {
    void setPlanDetailCallBack(long expertId,IPlanDetail planDetail);

    void stopCountDown();
}
