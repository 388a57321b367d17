/*
 * Subclassing TypeToken captures TApiResponse<UTSJSONObject> as a runtime type for Gson-style
 * parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x1: TypeToken<TApiResponse<UTSJSONObject>> {
    constructor() : super() {}
}
