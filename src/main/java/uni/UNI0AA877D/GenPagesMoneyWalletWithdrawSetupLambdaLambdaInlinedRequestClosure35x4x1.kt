/*
 * Type token that holds TApiResponse<FeeResponse> for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x1: TypeToken<TApiResponse<FeeResponse>>() {
}
