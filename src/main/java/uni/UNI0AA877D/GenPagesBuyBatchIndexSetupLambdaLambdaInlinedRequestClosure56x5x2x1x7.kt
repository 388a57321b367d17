/*
 * Captures TApiResponse<TSkuSellListResponse__1> as a runtime generic type for Gson parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x7 : TypeToken<TApiResponse<TSkuSellListResponse__1>>() {
    }
