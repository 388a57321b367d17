/*
 * Type token for a TApiResponse whose payload is a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x1 : TypeToken<TApiResponse<UTSJSONObject>>()
