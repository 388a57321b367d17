/*
 * Captures the full TApiResponse<LeaseMarketResponse> type, with its argument, for the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class LeaseMarketTypeToken : TypeToken<TApiResponse<LeaseMarketResponse>>() {}
