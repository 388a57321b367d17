package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gives Gson the full generic type, which erasure would otherwise lose.
 */
class RequestSuccessTypeToken: TypeToken<TApiResponse<UTSJSONObject>>()
