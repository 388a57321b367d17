/*
 * Gson type token that captures TApiResponse<UTSJSONObject>, so its full generic type is available
 * at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UploadResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject>>() {}
