/*
 * Captures TApiResponse<IWithdrawAccounts> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x5TypeToken : TypeToken<TApiResponse<IWithdrawAccounts>>()
