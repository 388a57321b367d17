/*
 * Captures TApiResponse<UTSJSONObject> as a runtime generic type, so the response data stays loose
 * JSON.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x5TypeToken: TypeToken<TApiResponse<UTSJSONObject>>() {
}
