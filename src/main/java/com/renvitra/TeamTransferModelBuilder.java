/*
 * Fluent setters for a team-transfer list model carrying a TeamTransfer, separate delete, edit and
 * detail click listeners, and a model id; each returns the builder for chaining.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.TeamTransfer;

public interface TeamTransferModelBuilder {
  TeamTransferModelBuilder setTransfer(TeamTransfer transfer);

  TeamTransferModelBuilder setOnDeleteClickListener(View.OnClickListener onDeleteClickListener);

  TeamTransferModelBuilder setOnEditClickListener(View.OnClickListener onEditClickListener);

  TeamTransferModelBuilder setOnDetailClickListener(View.OnClickListener onDetailClickListener);

  TeamTransferModelBuilder id(CharSequence id);
}
