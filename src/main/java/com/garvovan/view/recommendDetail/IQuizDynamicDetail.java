/*
 * View callback with two operations: refresh itself and show a message.
 */
package com.garvovan.view.recommendDetail;

public interface IQuizDynamicDetail {
    void refresh();
    void showMessage(String msg);
}
