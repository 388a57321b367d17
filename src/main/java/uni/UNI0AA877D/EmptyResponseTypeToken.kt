package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 专门用于空响应
 */
class EmptyResponseTypeToken: TypeToken<TApiResponse<EmptyData__6>>()
