package com.garvovan.view.plan;

/**
 * Two callbacks for a plan detail view: show a message string, or refresh its content.
 */
public interface IPlanDetail {
    void showMessage(String msg);
    void refresh();
}
