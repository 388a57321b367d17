/*
 * Captures TApiResponse<EmptyData__11> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x5TypeToken: TypeToken<TApiResponse<EmptyData__11>>()
