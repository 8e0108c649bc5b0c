/*
 * The match scheme page; selecting it shows the scheme for that page index.
 */
package com.garvovan.view.singlegame;

import com.garvovan.utils.viewframe.FragmentB;

/**
 * 比分--方案
 * */
public final class SingleGameFrag_Plan extends SingleGameFragPlanFragB implements FragmentB.FragmentViewB {
	@Override
	public void selectPage(int index) {
		showScheme(index);
	}
}
