/*
 * Type token that keeps the generic type TApiResponse<CreateOrderData> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x1 : TypeToken<TApiResponse<CreateOrderData>>() {
}
