package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the generic type TApiResponse<Any> for Gson, which plain class literals would erase.
 */
class RequestTypeToken: TypeToken<TApiResponse<Any>>() {
}
