/*
 * Wraps a value so that each wrapper is distinct. Equality is identity only, so two wrappers of
 * the same data never compare equal. The hash is fixed per instance, which keeps equal objects
 * hashing alike.
 */
package com.garvovan.common.model;

import kotlin.random.Random;

public final class NewNotNullModel<T> {

    private final T data;
    private final  int random;

    public NewNotNullModel(T data) {
        this.data =data;
        this.random = Random.Default.nextInt();
    }

    public final T getData() {
        return this.data;
    }

    /**
     * Hash is fixed from Random.Default.nextInt() at construction, unrelated to data.
     */
    @Override
    public int hashCode() {
        return random;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }
}
