package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Supplies the full generic type that RequestNetworkListener uses to deserialize responses.
 */
internal class ResponseTypeToken : TypeToken<TApiResponse<Any?>>() {
}
