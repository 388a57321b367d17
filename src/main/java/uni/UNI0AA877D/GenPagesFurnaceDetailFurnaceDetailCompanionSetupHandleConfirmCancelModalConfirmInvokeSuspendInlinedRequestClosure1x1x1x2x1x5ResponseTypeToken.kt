/*
 * Captures TApiResponse<UTSJSONObject?> as a runtime generic type, so the response data may be
 * null after conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x5ResponseTypeToken : TypeToken<TApiResponse<UTSJSONObject?>>()
