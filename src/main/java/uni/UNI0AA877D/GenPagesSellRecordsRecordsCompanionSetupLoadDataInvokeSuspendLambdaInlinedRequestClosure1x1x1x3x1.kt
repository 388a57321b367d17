package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic response type used to parse the sell records response.
class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1 : TypeToken<TApiResponse<SellRecordsData>>() {
}
