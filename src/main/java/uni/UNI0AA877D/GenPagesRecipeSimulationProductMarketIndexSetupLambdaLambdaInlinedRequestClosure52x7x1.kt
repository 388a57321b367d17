/*
 * Captures TApiResponse<TSkuSellListResponse> as a full generic type for reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x1 : TypeToken<TApiResponse<TSkuSellListResponse>>() {}
