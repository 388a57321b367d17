/*
 * Captures TApiResponse<UTSJSONObject> so Gson can fill the envelope's data as UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RequestResolveHandler3ConfigHandlerResultTypeToken() : TypeToken<TApiResponse<UTSJSONObject>>() {
}
