/*
 * Captures TApiResponse<UTSJSONObject> as a runtime generic type, leaving data as loose JSON.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x5ResponseTypeToken() : TypeToken<TApiResponse<UTSJSONObject>>() {
}
