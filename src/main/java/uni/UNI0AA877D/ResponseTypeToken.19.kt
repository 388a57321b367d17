/*
 * Captures TApiResponse<UTSJSONObject> as a reflective Type, keeping its generic argument at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class ResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
