/*
 * Captures TApiResponse<BuyoutResponse> as a runtime Type, which plain class literals lose to
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class BuyoutResponseType: TypeToken<TApiResponse<BuyoutResponse>>() {}
