/*
 * Chainable setters for a transfer item carrying one `TeamTransfer` and three separate click
 * listeners, plus a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.TeamTransfer;

public interface TeamTransferBuilder {

    TeamTransferBuilder clickFirst(View.OnClickListener listener);

    TeamTransferBuilder clickSecond(View.OnClickListener listener);

    TeamTransferBuilder transfer(TeamTransfer transfer);

    TeamTransferBuilder id(CharSequence key);

    TeamTransferBuilder clickThird(View.OnClickListener listener);
}
