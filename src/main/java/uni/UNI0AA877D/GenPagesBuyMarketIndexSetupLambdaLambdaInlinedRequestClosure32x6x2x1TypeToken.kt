/*
 * Captures TApiResponse<LeaseMarketResponse__2> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1TypeToken : TypeToken<TApiResponse<LeaseMarketResponse__2>>()
