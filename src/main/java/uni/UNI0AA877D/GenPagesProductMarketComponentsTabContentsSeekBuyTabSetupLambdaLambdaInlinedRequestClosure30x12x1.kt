/*
 * Type token that keeps the generic type TApiResponse<EmptyData__7> at runtime for typed
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x1 : TypeToken<TApiResponse<EmptyData__7>>() {}
