/*
 * Captures TApiResponse<AbradeRankResponse> as a runtime generic type for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x1 : TypeToken<TApiResponse<AbradeRankResponse>>() {}
