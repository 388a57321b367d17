package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures TApiResponse<IWithdrawAccounts> as a runtime Type through the anonymous-subclass
 * TypeToken pattern.
 */
class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x1(): TypeToken<TApiResponse<IWithdrawAccounts>>() {
}
