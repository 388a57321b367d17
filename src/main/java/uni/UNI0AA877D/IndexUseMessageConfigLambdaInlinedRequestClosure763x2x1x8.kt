/*
 * A Gson type token that keeps the full TApiResponse<UTSJSONObject> type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x8 : TypeToken<TApiResponse<UTSJSONObject>>() {}
