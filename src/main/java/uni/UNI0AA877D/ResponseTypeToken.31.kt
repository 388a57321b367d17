package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Supplies the full generic Type that RequestNetworkListener uses to parse responses.
 */
open class ResponseTypeToken: TypeToken<TApiResponse<Any>>() {
}
