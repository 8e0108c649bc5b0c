// Stand-in for Scarlet 0.2 (not served by any registry): a hot stream of socket events or messages.
package com.tinder.scarlet

import org.reactivestreams.Publisher

interface Stream<T> : Publisher<T>
