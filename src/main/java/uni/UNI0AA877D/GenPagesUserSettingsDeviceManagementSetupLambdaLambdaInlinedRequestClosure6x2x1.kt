package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic type of the device list response
class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x1: TypeToken<TApiResponse<UTSArray<IDevice>>>() {
}
