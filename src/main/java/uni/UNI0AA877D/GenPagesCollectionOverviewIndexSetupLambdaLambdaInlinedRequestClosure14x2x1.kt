/*
 * Captures TApiResponse<SkuOriginResponse> as a Gson type token for generic deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x1 : TypeToken<TApiResponse<SkuOriginResponse>>()
