/*
 * Captures TApiResponse<EmptyData__11> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x5RequestTypeToken: TypeToken<TApiResponse<EmptyData__11>>() {
}
