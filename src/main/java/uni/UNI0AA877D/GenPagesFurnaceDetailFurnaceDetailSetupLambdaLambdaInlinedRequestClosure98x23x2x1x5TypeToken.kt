/*
 * Gives Gson the full generic type TApiResponse<UTSJSONObject> for parsing JSON bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x5TypeToken: TypeToken<TApiResponse<UTSJSONObject>>()
