/*
 * Subclassing TypeToken keeps the generic type TApiResponse<UTSJSONObject> available to Gson at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x7: TypeToken<TApiResponse<UTSJSONObject>>()
