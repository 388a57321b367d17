/*
 * Subclassing TypeToken keeps the full generic response type readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x7 : TypeToken<TApiResponse<TSkuSellListResponse__1?>?>() {
}
