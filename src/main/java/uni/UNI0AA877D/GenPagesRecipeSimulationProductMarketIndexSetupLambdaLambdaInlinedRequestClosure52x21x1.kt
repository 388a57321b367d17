/*
 * Captures TApiResponse<ISkuResponse> as a runtime Type, which erasure would otherwise lose.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x1 : TypeToken<TApiResponse<ISkuResponse>>() {
}
