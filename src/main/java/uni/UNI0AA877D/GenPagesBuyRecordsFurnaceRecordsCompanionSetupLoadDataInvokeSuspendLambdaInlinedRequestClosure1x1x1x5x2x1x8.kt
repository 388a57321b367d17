/*
 * Gson type token that keeps the complete generic type of a nullable TApiResponse of
 * TradeupBuyRecordsDataType.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x8 : TypeToken<TApiResponse<TradeupBuyRecordsDataType>?>() {
}
