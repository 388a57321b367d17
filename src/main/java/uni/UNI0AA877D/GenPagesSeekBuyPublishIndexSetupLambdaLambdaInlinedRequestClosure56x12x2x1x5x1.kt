/*
 * Type token that preserves the generic response type at runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x5x1: TypeToken<TApiResponse<TSeekBuyPublishProductInfo>>() {
}
