/*
 * Type token that holds the generic type TApiResponse<Any>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x1 : TypeToken<TApiResponse<Any>>()
