/*
 * Captures TApiResponse<UTSJSONObject> as a runtime generic type for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x8 : TypeToken<TApiResponse<UTSJSONObject>>()
