/*
 * Subclassing TypeToken keeps TApiResponse<TSupplyConfirm> available at runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x5x1 : TypeToken<TApiResponse<TSupplyConfirm>>() {
}
