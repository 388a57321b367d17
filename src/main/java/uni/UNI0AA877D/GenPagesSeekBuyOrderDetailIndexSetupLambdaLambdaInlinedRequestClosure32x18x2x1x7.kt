/*
 * Captures TApiResponse<EmptyDataOrderDetail> as a full generic runtime Type that erasure would
 * otherwise drop.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x7 : TypeToken<TApiResponse<EmptyDataOrderDetail>>()
