/*
 * Captures TApiResponse<UTSJSONObject> for Gson so its generic arguments are kept at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x7 : TypeToken<TApiResponse<UTSJSONObject>>() {}
