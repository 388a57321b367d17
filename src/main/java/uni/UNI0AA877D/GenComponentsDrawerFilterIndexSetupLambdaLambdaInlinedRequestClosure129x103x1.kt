package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic response type used to convert the request result.
class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x1: TypeToken<TApiResponse<UTSArray<UTSJSONObject>>>() {
}
