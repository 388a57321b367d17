package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic response type available at runtime.
 */
class ResponseTypeToken : TypeToken<TApiResponse<Any>>() {
}
