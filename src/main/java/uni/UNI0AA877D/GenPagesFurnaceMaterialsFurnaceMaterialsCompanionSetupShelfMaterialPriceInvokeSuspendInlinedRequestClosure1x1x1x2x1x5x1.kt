/*
 * TypeToken subclass whose superclass type argument keeps TApiResponse<UTSJSONObject?>? readable
 * at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1 : TypeToken<TApiResponse<UTSJSONObject?>?>() {
}
