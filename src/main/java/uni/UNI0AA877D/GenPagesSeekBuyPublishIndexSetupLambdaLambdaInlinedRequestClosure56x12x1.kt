/*
 * Type token that keeps the full generic response type available at runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x1: TypeToken<TApiResponse<TSeekBuyPublishProductInfo>>() {
}
