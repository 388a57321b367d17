/*
 * Captures TApiResponse<IBargainBuyerList> for Gson, the same target as
 * RequestDispatcher9ResultTypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandler2TypeToken : TypeToken<TApiResponse<IBargainBuyerList>>() {
}
