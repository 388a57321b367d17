package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing captures the full generic type, which plain class literals lose to erasure.
 */
class  RequestTypeToken: TypeToken<TApiResponse<IRecord__2>>() { }
