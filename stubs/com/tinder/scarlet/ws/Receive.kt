// Stand-in for Scarlet 0.2 (not served by any registry): marks a service method that streams events or messages.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
