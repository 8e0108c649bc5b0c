/*
 * Keeps one eagerly created presenter, reachable through getInstance, which stores the dialog view
 * it is given and a few dialog flags.
 */
package com.garvovan.presenter.launch;

public class MultipleDialogPresenter {
    private static MultipleDialogPresenter sMultipleDialogPresenter = new MultipleDialogPresenter();

    private IMultipleDialogView mIMultipleDialogView;
    public boolean isCanLoadLaunchDialogAdForAD = true;
    private boolean isShowMultipleLaunchApp = false;
    private boolean mIsNeedUpdateApp;

    public static MultipleDialogPresenter getInstance(){
        return sMultipleDialogPresenter;
    }

    /**
     * Replaces any view set before; passing null clears it.
     */
    public void setIMultipleDialogView(IMultipleDialogView multipleDialogView){
        this.mIMultipleDialogView = multipleDialogView;
    }


    public interface IMultipleDialogView{

    }

}
