/*
 * Gson type token that keeps TApiResponse<TBuyOrderDetail> available at runtime for conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x1 : TypeToken<TApiResponse<TBuyOrderDetail>>() {

}
