/*
 * Captures TApiResponse<UTSJSONObject> as a runtime generic type, leaving the data as loose JSON.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1TypeToken : TypeToken<TApiResponse<UTSJSONObject>>() {}
