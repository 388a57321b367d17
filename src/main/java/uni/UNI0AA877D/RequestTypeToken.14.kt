package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the TApiResponse<String> generic type so Gson can deserialize into it at runtime.
 */
class RequestTypeToken : TypeToken<TApiResponse<String>>() {}
