/*
 * Type token that keeps the generic TApiResponse<Any?> type available at runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x1(): TypeToken<TApiResponse<Any?>>() {
}
