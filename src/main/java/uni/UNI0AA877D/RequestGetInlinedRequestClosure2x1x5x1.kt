package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 利用 TypeToken 获取泛型类型用的匿名类
class RequestGetInlinedRequestClosure2x1x5x1 : TypeToken<Any?>()
