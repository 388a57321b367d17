/*
 * Subclasses TypeToken so the nested generic response type stays readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x1: TypeToken<TApiResponse<TQuickContentListResponse>>() {
}
