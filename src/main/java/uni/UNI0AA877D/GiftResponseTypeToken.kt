/*
 * Captures TApiResponse<TProductDetail> as a gson TypeToken whose full generic type
 * GiftRequestConfigHandler passes to the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GiftResponseTypeToken : TypeToken<TApiResponse<TProductDetail>>()
