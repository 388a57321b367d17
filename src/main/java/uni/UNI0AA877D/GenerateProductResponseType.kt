/*
 * Captures TApiResponse<UTSJSONObject> as a full generic Type for the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class GenerateProductResponseType : TypeToken<TApiResponse<UTSJSONObject>>() {
}
