/*
 * A Gson type token that captures TApiResponse<IWithdrawResult> for generic decoding.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x1 : TypeToken<TApiResponse<IWithdrawResult>>()
