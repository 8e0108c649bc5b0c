package com.renvitra;

/**
 * Chainable builder. The timestamp is a boxed Long, so null can be passed.
 */
public interface LongModelBuilder {
    LongModelBuilder id(CharSequence key);

    LongModelBuilder setTimestamp(Long time);
}
