/*
 * Subclasses TypeToken so the generic response type TApiResponse<TradeupBuyRecordsDataType> stays
 * readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x1 : TypeToken<TApiResponse<TradeupBuyRecordsDataType>>() {}
