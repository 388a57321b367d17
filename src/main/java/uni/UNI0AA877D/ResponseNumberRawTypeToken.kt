package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures TApiResponse<Number> as a runtime Type via an anonymous-subclass TypeToken.
 */
class ResponseNumberRawTypeToken(): TypeToken<TApiResponse<Number>>() {
}
