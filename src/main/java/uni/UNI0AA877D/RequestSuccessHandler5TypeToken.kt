/*
 * Captures TApiResponse<TBuyOrderDetail> through the generic superclass for Gson to parse into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandler5TypeToken: TypeToken<TApiResponse<TBuyOrderDetail>>()
