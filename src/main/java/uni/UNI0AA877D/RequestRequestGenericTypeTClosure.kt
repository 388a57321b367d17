/*
 * An empty TypeToken subclass that captures the generic type Any? at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestRequestGenericTypeTClosure : TypeToken<Any?>()
