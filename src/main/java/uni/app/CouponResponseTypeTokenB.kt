/*
 * Captures the same type as CouponResponseTypeTokenA; the config handler reads its raw class name.
 */
package uni.app

import io.dcloud.uts.gson.reflect.TypeToken

class CouponResponseTypeTokenB : TypeToken<TApiResponse<CouponData>>()
