/*
 * Subclassing TypeToken keeps TApiResponse<ISummaryData> available at runtime for deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x8 : TypeToken<TApiResponse<ISummaryData>>() {
}
