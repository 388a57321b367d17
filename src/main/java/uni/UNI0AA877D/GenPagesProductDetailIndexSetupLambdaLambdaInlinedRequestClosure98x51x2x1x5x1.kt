/*
 * Type token that keeps TApiResponse<CreateOrderData> available at runtime, the same type as the
 * other token class.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2x1x5x1 : TypeToken<TApiResponse<CreateOrderData>>() {
}
