/*
 * Type token that keeps the generic TApiResponse<UTSJSONObject> type past erasure for Gson-style
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x1: TypeToken<TApiResponse<UTSJSONObject>>() {
}
