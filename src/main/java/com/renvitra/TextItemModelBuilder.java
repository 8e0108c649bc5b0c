/*
 * Declares a chained builder for an id and four text slots: title, subtitle, content and footer.
 */
package com.renvitra;

public interface TextItemModelBuilder {

    TextItemModelBuilder id(CharSequence id);

    TextItemModelBuilder setTitle(String title);

    TextItemModelBuilder setSubtitle(String subtitle);

    TextItemModelBuilder setContent(String content);

    TextItemModelBuilder setFooter(String footer);

}
