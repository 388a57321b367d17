package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full generic type TApiResponse<FurnaceDetailData__1> so Gson can keep the type
 * arguments lost to erasure.
 */
class RequestSuccessTypeToken : TypeToken<TApiResponse<FurnaceDetailData__1>>()
