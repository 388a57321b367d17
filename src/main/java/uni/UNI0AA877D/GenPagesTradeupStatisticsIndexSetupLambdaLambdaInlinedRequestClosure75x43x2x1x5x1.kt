/*
 * Type token preserving TApiResponse<UTSJSONObject> so its generic type is available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5x1: TypeToken<TApiResponse<UTSJSONObject>>() {
}
