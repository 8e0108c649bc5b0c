// Stand-in for Scarlet 0.2 (not served by any registry): while Started the socket is kept open.
package com.tinder.scarlet

enum class LifecycleState {
    Started,
    Stopped
}
