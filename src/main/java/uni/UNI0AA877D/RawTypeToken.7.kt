/*
 * Captures the full generic response type for Gson deserialization of a bargain buyer list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<TApiResponse<IBargainBuyerList>>() {}
