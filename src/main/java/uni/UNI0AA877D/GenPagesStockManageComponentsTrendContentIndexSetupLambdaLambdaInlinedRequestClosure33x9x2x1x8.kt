/*
 * A second Gson type token, capturing the same TApiResponse<UTSJSONObject> type as the x7 token.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x8: TypeToken<TApiResponse<UTSJSONObject>>() {
}
