package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 用于传给request的泛型类型token
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x1: TypeToken<TApiResponse<UTSJSONObject>>()
