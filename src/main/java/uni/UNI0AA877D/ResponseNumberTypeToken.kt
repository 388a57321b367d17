package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the same Type as ResponseNumberRawTypeToken, TApiResponse<Number>, for use at runtime.
 */
class ResponseNumberTypeToken(): TypeToken<TApiResponse<Number>>() {
}
