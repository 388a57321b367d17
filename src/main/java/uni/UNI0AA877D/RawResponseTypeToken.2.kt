/*
 * Type token for TApiResponse<PageData>; its raw class name is passed to the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RawResponseTypeToken : TypeToken<TApiResponse<PageData>>()
