/*
 * Gson TypeToken that captures the full generic type TApiResponse<IBargainBuyerList> despite
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class FallbackResponseType : TypeToken<TApiResponse<IBargainBuyerList>>() {
}
