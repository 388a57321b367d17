/*
 * Captures TApiResponse<Number?> as a runtime Type, which generic erasure would otherwise lose.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x1 : TypeToken<TApiResponse<Number?>>()
