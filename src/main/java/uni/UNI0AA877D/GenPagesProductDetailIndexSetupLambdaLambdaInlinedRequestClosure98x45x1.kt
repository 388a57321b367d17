/*
 * Type token that captures TApiResponse<EmptyData__2> for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x1 : TypeToken<TApiResponse<EmptyData__2>>() {
}
