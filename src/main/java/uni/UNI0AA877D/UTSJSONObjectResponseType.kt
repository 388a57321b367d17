/*
 * A second alias for the same TApiResponse<UTSJSONObject> token type; both names refer to the
 * identical type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal typealias UTSJSONObjectResponseType = TypeToken<TApiResponse<UTSJSONObject>>
