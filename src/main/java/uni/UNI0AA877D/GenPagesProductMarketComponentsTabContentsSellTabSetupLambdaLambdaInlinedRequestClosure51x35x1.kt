/*
 * Type token that captures the generic type TApiResponse<Any?>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x1 : TypeToken<TApiResponse<Any?>>() {
}
