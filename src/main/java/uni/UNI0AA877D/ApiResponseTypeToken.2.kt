package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 定义实际的类型
 */
class ApiResponseTypeToken: TypeToken<TApiResponse<TSkuSellListResponse__1>>()
