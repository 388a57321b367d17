/*
 * Type token that captures the generic type TApiResponse<BargainRecord> so its raw type name can
 * be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class DetailBargainRawTypeToken : TypeToken<TApiResponse<BargainRecord>>()
