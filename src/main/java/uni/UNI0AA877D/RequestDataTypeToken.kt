/*
 * Any? type token that the request-success closure gives Gson for JSON string bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestDataTypeToken : TypeToken<Any?>()
