// Stand-in for Scarlet 0.2 (not served by any registry): converts frames to and from the service's types.
package com.tinder.scarlet;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface MessageAdapter<T> {
    T fromMessage(Message message);

    Message toMessage(T data);

    /** Throws when it cannot handle the type; the next factory is tried then. */
    interface Factory {
        MessageAdapter<?> create(Type type, Annotation[] annotations);
    }
}
