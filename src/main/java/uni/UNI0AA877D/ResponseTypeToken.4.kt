package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the full generic response type at runtime.
 */
class ResponseTypeToken : TypeToken<TApiResponse<UTSArray<SearchResultItem__2>>>() {
}
