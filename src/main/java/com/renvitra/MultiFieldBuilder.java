/*
 * Chained builder contract for an enabled flag, four text fields and an id; each setter returns
 * the builder.
 */
package com.renvitra;

public interface MultiFieldBuilder {
   MultiFieldBuilder setEnabled(Boolean enabled);

   MultiFieldBuilder setHeader(String header);

   MultiFieldBuilder setFooter(String footer);

   MultiFieldBuilder setDetail(String detail);

   MultiFieldBuilder setHint(String hint);

   MultiFieldBuilder id(CharSequence text);

}
