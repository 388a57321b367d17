package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the generic response type handed to the request listener.
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1TypeToken : TypeToken<TApiResponse<UTSJSONObject>>() {}
