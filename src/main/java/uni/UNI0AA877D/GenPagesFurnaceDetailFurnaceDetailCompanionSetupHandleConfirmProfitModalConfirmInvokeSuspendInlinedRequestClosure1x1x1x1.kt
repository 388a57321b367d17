/*
 * Anonymous TypeToken subclass that keeps TApiResponse<UTSJSONObject> as a runtime generic type
 * for response parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<UTSJSONObject>>() {
}
