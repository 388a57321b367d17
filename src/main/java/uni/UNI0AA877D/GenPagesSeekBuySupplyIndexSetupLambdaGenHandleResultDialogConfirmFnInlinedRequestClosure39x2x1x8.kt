/*
 * Keeps the full generic type TApiResponse<EmptyData__11> available to Gson at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x8: TypeToken<TApiResponse<EmptyData__11>>()
