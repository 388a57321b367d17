/*
 * Gson TypeToken for TApiResponse<IBargainBuyerList>; its raw class name is passed to the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawResponseType : TypeToken<TApiResponse<IBargainBuyerList>>() {
}
