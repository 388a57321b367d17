/*
 * Carries the full generic type TApiResponse<IWithdrawAccounts> for Gson through an
 * anonymous-subclass type token.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x7 : TypeToken<TApiResponse<IWithdrawAccounts>>()
