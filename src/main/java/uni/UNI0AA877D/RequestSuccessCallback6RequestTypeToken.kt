/*
 * Fixes TApiResponse<BuyoutResponse> as a runtime type for Gson parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessCallback6RequestTypeToken: TypeToken<TApiResponse<BuyoutResponse>>() {

}
