/*
 * Captures TApiResponse<UTSJSONObject> as a full generic type despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
