/*
 * Captures TApiResponse<TProductInfo> as a Gson type token for reuse.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x1 : TypeToken<TApiResponse<TProductInfo>>()
