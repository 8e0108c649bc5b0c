/*
 * Wraps four objects in an unmodifiable list through ImmutableLists, so none of them may be null.
 */
package com.garvovan.model.controller;

import java.util.List;

public abstract class ObjectListA {
    public static List of(Object a, Object b, Object c, Object d) {
        return ImmutableLists.ofArray(new Object[]{a, b, c, d});
    }
}
