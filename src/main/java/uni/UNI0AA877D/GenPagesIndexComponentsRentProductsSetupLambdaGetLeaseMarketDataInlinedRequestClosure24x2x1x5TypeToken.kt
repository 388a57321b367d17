/*
 * Carries the full TApiResponse<LeaseMarketResponse> type so Gson keeps the type argument at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5TypeToken() : TypeToken<TApiResponse<LeaseMarketResponse>>() {
}
