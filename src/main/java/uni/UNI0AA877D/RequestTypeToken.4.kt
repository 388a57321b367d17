package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the generic response type that is passed to RequestNetworkListener.
 */
class RequestTypeToken(): TypeToken<TApiResponse<Any?>>()
