/*
 * Another Gson type token for Any?, matching its sibling tokens.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestConnectInlinedRequestClosure2x1x8 : TypeToken<Any?>()
