/*
 * A TypeToken subclass that keeps the generic type TApiResponse<UTSJSONObject> available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x8: TypeToken<TApiResponse<UTSJSONObject>>()
