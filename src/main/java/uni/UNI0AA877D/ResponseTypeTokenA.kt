package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/** TypeToken 伴生类（Android端，用于 JSON 字符串解析为 TApiResponse） */
internal class ResponseTypeTokenA : TypeToken<TApiResponse<ISkuResponse>>()
