package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 响应类型 Token
 */
class ResponseTypeToken : TypeToken<TApiResponse<IReturnPageRecords__2>>()
