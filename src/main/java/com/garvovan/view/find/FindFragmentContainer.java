/*
 * Hosts a FindFragment in the container view with id R.id.find: createFragment builds the
 * fragment, and getChild returns whichever fragment the container currently holds.
 */
package com.garvovan.view.find;

import androidx.fragment.app.Fragment;

import com.garvovan.utils.viewframe.FragmentContainerViewB;
import com.renvitra.R;

public final class FindFragmentContainer extends FragmentContainerViewB {

    @Override
    public int getContainerId() {
        return R.id.find;
    }

    @Override
    public Fragment createFragment() {
        return new FindFragment();
    }


    public final Fragment getChild(){
        return this.getCurrentFragment();
    }
}
