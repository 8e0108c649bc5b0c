/*
 * Hosts the best-pick screen in the container with id best_pick, creating a BestPickFragment when
 * one is needed. getChild returns the fragment shown at the moment.
 */
package com.garvovan.view.bestpick;

import androidx.fragment.app.Fragment;

import com.garvovan.utils.viewframe.FragmentContainerViewB;
import com.renvitra.R;

public final class BestPickFragmentContainer extends FragmentContainerViewB {

    public final Fragment getChild() {
        return getCurrentFragment();
    }

    @Override
    public int getContainerId() {
        return R.id.best_pick;
    }

    @Override
    public Fragment createFragment() {
        return new BestPickFragment();
    }
}
