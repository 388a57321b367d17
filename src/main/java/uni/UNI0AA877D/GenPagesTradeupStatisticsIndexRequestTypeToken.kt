/*
 * Declares an anonymous TypeToken subclass whose generic supertype records
 * TApiResponse<UTSJSONObject> so it can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTradeupStatisticsIndexRequestTypeToken: TypeToken<TApiResponse<UTSJSONObject>>() {
}
