/*
 * Gson type token that keeps TApiResponse<UTSJSONObject> available as a full generic Type at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexUseMessageConfigLambdaInlinedRequestClosure763x1 : TypeToken<TApiResponse<UTSJSONObject>>() {
}
