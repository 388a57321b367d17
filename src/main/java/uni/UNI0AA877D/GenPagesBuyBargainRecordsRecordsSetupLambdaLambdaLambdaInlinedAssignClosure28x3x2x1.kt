package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Gson 反序列化 IBargainRecordWithSku 时使用的类型标记
class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaLambdaInlinedAssignClosure28x3x2x1: TypeToken<IBargainRecordWithSku>()
