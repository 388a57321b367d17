/*
 * Holds the same generic TApiResponse<ResponseData> type as a Gson type token.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x1: TypeToken<TApiResponse<ResponseData>>() {
}
