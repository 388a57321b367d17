/*
 * Captures TApiResponse<Number?> as a runtime Type that generic erasure would lose.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x5x1 : TypeToken<TApiResponse<Number?>>()
