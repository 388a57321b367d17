/*
 * Supplies the runtime type TApiResponse<Any> to Gson when the request success handler parses JSON
 * text.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("invisible_member", "invisible_reference")
class RequestApiResponseTypeToken : TypeToken<TApiResponse<Any>>()
