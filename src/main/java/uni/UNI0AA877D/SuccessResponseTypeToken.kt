/*
 * Gson token that captures TApiResponse<UTSJSONObject> despite type erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class SuccessResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
