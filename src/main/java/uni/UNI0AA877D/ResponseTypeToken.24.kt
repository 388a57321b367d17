package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing captures the full generic type so Gson can deserialize into
 * TApiResponse<AddPriceWithLeftMoneyData>.
 */
internal class ResponseTypeToken : TypeToken<TApiResponse<AddPriceWithLeftMoneyData>>()
