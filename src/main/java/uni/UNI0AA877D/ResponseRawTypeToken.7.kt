/*
 * A type token for TApiResponse whose payload type is left as Any?.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class ResponseRawTypeToken : TypeToken<TApiResponse<Any?>>() {
}
