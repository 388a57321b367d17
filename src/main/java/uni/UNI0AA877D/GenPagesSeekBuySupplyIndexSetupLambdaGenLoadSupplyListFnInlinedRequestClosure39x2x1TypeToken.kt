/*
 * Captures TApiResponse<PageData> as a runtime generic type for converting a response body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1TypeToken : TypeToken<TApiResponse<PageData>>()
