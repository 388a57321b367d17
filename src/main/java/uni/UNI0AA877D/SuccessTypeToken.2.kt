package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson needs a subclass to keep the generic arguments at runtime; an inline TypeToken would lose
 * them to erasure.
 */
class SuccessTypeToken : TypeToken<TApiResponse<LeaseMarketResponse__2>>()
