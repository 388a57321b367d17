/*
 * Gson type token capturing Any? as its reflective type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestConnectInlinedRequestClosure2x1x7 : TypeToken<Any?>()
