/*
 * Captures TApiResponse<Any?> as Gson's parse target through an empty primary constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandlerTypeToken(): TypeToken<TApiResponse<Any?>>()
