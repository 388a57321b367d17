/*
 * Gives Gson parsing the complete TApiResponse<TShopDetail> type despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class JsonResponseTypeToken : TypeToken<TApiResponse<TShopDetail>>()
