/*
 * Subclassing TypeToken keeps the generic TApiResponse<UTSJSONObject> type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
