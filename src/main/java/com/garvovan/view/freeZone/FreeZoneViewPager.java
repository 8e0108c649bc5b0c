package com.garvovan.view.freeZone;

import android.view.View;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

/**
 * Pager with the two free zone tabs: football at index 0 and basketball at index 1.
 */
public class FreeZoneViewPager extends ViewPagerBB {

    private Vector<FragmentB> fragmentList = new Vector<>();

    public FreeZoneViewPager() {
        super();
        // The bound index is the page position.
        fragmentList.add(new FragmentB().bindViewIndex(0, new TabFootball()));
        fragmentList.add(new FragmentB().bindViewIndex(1, new TabBasketball()));
    }

    @Override
    public View getDisplayView() {
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The null check lets destroyed run a second time once the list has been dropped.
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }
}
