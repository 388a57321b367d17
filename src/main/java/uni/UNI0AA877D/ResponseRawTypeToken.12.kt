/*
 * Gson type token that captures the full generic type TApiResponse<ResponseData?>? for
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class ResponseRawTypeToken : TypeToken<TApiResponse<ResponseData?>?>() {}
