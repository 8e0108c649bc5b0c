/*
 * Chainable setters for a list item showing an `OpenDataModelPayForMDiamond`, a Boolean flag and a
 * click listener, keyed by a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond;

public interface PayForDiamondBuilder {

    PayForDiamondBuilder setPayForMDiamond(OpenDataModelPayForMDiamond payForMDiamond);

    PayForDiamondBuilder setFlag(Boolean flag);

    PayForDiamondBuilder click(View.OnClickListener listener);

    PayForDiamondBuilder id(CharSequence key);
}
