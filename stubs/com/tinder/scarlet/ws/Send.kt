// Stand-in for Scarlet 0.2 (not served by any registry): marks a service method that sends its argument.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send
