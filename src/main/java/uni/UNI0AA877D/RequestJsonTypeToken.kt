/*
 * A Gson type token for Any, so that JSON text can be read into untyped values.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestJsonTypeToken: TypeToken<Any>()
