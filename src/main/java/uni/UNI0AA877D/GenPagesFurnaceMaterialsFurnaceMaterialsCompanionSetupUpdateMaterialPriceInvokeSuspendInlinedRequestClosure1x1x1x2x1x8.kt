/*
 * Captures the generic TApiResponse<UTSJSONObject> type as a Gson token, so the type survives
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x8 : TypeToken<TApiResponse<UTSJSONObject>>()
