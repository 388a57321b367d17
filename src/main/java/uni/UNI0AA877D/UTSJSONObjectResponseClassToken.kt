/*
 * Gson type token for TApiResponse<UTSJSONObject>, used when the response data stays a loose JSON
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal typealias UTSJSONObjectResponseClassToken = TypeToken<TApiResponse<UTSJSONObject>>
