/*
 * Captures TApiResponse<UTSJSONObject> as a runtime Type for generic deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class RawResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
