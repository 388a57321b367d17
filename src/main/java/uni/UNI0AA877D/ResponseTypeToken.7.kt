package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the full generic type TApiResponse<UTSJSONObject> at runtime for
 * parsing.
 */
class ResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>() {
}
