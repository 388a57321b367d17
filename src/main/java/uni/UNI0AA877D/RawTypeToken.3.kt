/*
 * Subclassing captures the full generic type TApiResponse<TBuyOrderDetail> for Gson reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken: TypeToken<TApiResponse<TBuyOrderDetail>>()
