/*
 * Gson type token for TApiResponse<Any>, whose raw class name RequestConfigHandler reads.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RawResponseTypeToken: TypeToken<TApiResponse<Any>>() {
}
