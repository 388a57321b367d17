/*
 * Type token for TApiResponse<TBuyMarketResponse>, and its raw class name is given to the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellMarketResponseRawType : TypeToken<TApiResponse<TBuyMarketResponse>>()
