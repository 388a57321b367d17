/*
 * Another runtime holder of the type TApiResponse<UTSJSONObject>, for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x7 : TypeToken<TApiResponse<UTSJSONObject>>();
