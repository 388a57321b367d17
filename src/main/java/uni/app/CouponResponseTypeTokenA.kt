/*
 * Subclassing TypeToken keeps the full TApiResponse<CouponData> type available at runtime.
 */
package uni.app

import io.dcloud.uts.gson.reflect.TypeToken

class CouponResponseTypeTokenA : TypeToken<TApiResponse<CouponData>>()
