/*
 * Captures TApiResponse<UTSJSONObject> as a runtime type for Gson body parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x5TypeToken : TypeToken<TApiResponse<UTSJSONObject>>();
