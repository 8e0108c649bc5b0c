/*
 * Builds an unmodifiable List from an array by copying each element into a new ArrayList; the
 * first null element throws NullPointerException.
 */
package com.garvovan.model.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableLists {
    public static List ofArray(Object[] values) {
        ArrayList list = new ArrayList(values.length);
        for (Object value : values) {
            Objects.requireNonNull(value);
			list.add(value);
        }
        return Collections.unmodifiableList(list);
    }
}
