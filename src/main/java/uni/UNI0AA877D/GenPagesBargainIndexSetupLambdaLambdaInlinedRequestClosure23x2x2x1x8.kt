/*
 * Captures TApiResponse<TProductDetail> as a Type for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x8 : TypeToken<TApiResponse<TProductDetail>>()
