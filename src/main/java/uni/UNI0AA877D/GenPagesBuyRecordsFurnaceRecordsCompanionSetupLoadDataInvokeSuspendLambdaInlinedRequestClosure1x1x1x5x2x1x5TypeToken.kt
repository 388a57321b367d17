/*
 * Captures a nullable TApiResponse<TradeupBuyRecordsDataType> as a runtime generic type for
 * converting a body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x5TypeToken : TypeToken<TApiResponse<TradeupBuyRecordsDataType>?>() {
}
