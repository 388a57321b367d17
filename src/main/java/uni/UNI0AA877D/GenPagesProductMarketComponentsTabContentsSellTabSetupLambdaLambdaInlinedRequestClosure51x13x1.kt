/*
 * Captures the API-response-of-order-info type for generic deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x1 : TypeToken<TApiResponse<TOrderInfo__4>>() {}
