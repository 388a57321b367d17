/*
 * Holds TApiResponse<UTSJSONObject> as a runtime Type for Gson-style conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexGetPendingTaskLambdaInlinedRequestClosure65x1: TypeToken<TApiResponse<UTSJSONObject>>()
