/*
 * Subclassing TypeToken keeps TApiResponse<Any?> available as a runtime type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken(): TypeToken<TApiResponse<Any?>>()
