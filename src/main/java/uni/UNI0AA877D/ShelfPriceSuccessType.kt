package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full generic type TApiResponse<UTSJSONObject> at runtime, which is passed to the
 * network listener.
 */
open class ShelfPriceSuccessType : TypeToken<TApiResponse<UTSJSONObject>>() {}
