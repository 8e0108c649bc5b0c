/*
 * Builder contract for a row that takes an id key, label, value, description and subtitle strings,
 * and a boxed Boolean enabled flag.
 */
package com.renvitra;

public interface InfoRowModelBuilder {

  InfoRowModelBuilder id(CharSequence key);

  InfoRowModelBuilder setLabel(String label);

  InfoRowModelBuilder setValue(String value);

  InfoRowModelBuilder setDescription(String description);

  InfoRowModelBuilder setEnabled(Boolean enabled);

  InfoRowModelBuilder setSubtitle(String subtitle);
}
