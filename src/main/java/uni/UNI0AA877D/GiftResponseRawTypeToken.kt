/*
 * Captures TApiResponse<TProductDetail> as a gson TypeToken; GiftRequestConfigHandler uses its raw
 * type's class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GiftResponseRawTypeToken : TypeToken<TApiResponse<TProductDetail>>()
