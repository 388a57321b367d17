package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic response type for JSON decoding.
class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x30x1() : TypeToken<TApiResponse<UTSJSONObject>>(
    
) {
}
