/*
 * Captures the nested generic response type so it can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x5x1 : TypeToken<TApiResponse<TSkuSellListResponse__1>>()
