/*
 * Subclassing TypeToken captures the full generic response type at runtime for conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x5x1 : TypeToken<TApiResponse<IStockDetailInventoryListResponse>>()
