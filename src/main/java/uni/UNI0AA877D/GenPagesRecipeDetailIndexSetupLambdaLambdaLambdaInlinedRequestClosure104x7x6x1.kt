package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TypeToken 用于在运行时获取对象的精确类型信息
 * 通过 TypeToken.type 获取 Type 对象。
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x1 : TypeToken<TApiResponse<UTSJSONObject>>() {}
