package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token that keeps the generic TApiResponse<Any> type at runtime.
 */
class ResponseTypeToken : TypeToken<TApiResponse<Any>>()
