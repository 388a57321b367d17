/*
 * Subclassing TypeToken keeps this generic response type available at runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x5x1: TypeToken<TApiResponse<SkuPriceTrendListResponse>>()
