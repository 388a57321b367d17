/*
 * Captures TApiResponse<TQuickContentListResponse> as a runtime generic type for converting a
 * response body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x5ResponseTypeToken: TypeToken<TApiResponse<TQuickContentListResponse>>() {
}
