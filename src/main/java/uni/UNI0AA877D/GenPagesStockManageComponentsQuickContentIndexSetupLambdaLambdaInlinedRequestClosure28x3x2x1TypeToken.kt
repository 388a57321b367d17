/*
 * Captures TApiResponse<TQuickContentListResponse> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1TypeToken : TypeToken<TApiResponse<TQuickContentListResponse>>()
