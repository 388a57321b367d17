package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// IBargainRecordWithSku 的泛型类型令牌
class BargainRecordWithSkuTypeToken: TypeToken<IBargainRecordWithSku>()
