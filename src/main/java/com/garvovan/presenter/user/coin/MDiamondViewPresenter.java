/*
 * Relays diamond count changes to one registered IDiamondView through an eagerly created shared
 * instance.
 */
package com.garvovan.presenter.user.coin;

public class MDiamondViewPresenter {
    private static MDiamondViewPresenter instance = new MDiamondViewPresenter();
    private IDiamondView mICoinView =null;
    public MDiamondViewPresenter(){}
    public static MDiamondViewPresenter getInstance(){
        return instance;
    }
    /**
     * Calls are dropped while no view is set, and passing null to setICoinView stops delivery.
     */
    public void notifyDiamondsChanged(int diamond, int awardDiamond){
        if(mICoinView!=null){
            mICoinView.onDiamondsChanged(diamond, awardDiamond);
        }
    }

    public void setICoinView(IDiamondView mICoinView) {
        this.mICoinView = mICoinView;
    }
}
