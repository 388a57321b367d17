package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassed so the full generic type survives erasure.
 */
class RequestTypeToken : TypeToken<TApiResponse<EmptyData__2>>()
