package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic response type of the request
class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x1 : TypeToken<TApiResponse<IPageMessages>>() {
}
