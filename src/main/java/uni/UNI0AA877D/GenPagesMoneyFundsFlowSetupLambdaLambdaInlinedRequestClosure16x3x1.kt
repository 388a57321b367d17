/*
 * Type token carrying the summary response type for generic parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x1 : TypeToken<TApiResponse<ISummaryData>>() {
}
