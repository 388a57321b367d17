package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic response type used to parse the request result
internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x1 : TypeToken<TApiResponse<EmptyData__4>>() {
}
