/*
 * Captures TApiResponse<UTSJSONObject> as a runtime generic type for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
