package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Anonymous-style subclass so Gson can read the full generic type TApiResponse<Any?>.
 */
class JsonResponseTypeToken(): TypeToken<TApiResponse<Any?>>() {
}
