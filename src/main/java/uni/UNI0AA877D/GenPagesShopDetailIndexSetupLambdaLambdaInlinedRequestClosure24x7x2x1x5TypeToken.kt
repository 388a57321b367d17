/*
 * Type token that keeps the generic TApiResponse<Any?> type available at runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x5TypeToken(): TypeToken<TApiResponse<Any?>>() {
}
