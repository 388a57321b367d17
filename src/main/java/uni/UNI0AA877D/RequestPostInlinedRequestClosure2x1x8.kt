/*
 * A Gson type token for Any, used to read JSON into untyped values.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestPostInlinedRequestClosure2x1x8: TypeToken<Any>()
