/*
 * Captures the full generic type TApiResponse<UTSJSONObject> at runtime, through TypeToken, for
 * typed JSON decoding.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x1: TypeToken<TApiResponse<UTSJSONObject>>() {}
