/*
 * Captures TApiResponse<UTSJSONObject> as a runtime type for generic response deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x1 : TypeToken<TApiResponse<UTSJSONObject>>()
