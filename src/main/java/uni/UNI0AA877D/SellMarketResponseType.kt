/*
 * Type token whose captured type is passed as the listener's expected response type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellMarketResponseType : TypeToken<TApiResponse<TBuyMarketResponse>>()
