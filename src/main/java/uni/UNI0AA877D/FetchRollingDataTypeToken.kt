/*
 * Captures the full generic response type so Gson can parse it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class FetchRollingDataTypeToken : TypeToken<TApiResponse<UTSArray<RollingItem>>>() {}
