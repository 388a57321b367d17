/*
 * Gson type token that keeps the full generic TApiResponse<IWithdrawResult__1> type available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x1 : TypeToken<TApiResponse<IWithdrawResult__1>>() {}
