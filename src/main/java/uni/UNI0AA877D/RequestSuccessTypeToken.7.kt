package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full generic type so Gson can parse nested response fields.
 */
class RequestSuccessTypeToken : TypeToken<TApiResponse<ICreateOrderResponse>>() {}
