package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full generic type so Gson can rebuild the nested response type when parsing a
 * string body.
 */
internal open class SuccessTypeToken : TypeToken<TApiResponse<TradeupBuyRecordsDataType>?>() {
}
