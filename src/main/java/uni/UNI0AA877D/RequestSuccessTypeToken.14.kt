package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic type used when parsing a JSON string body
class RequestSuccessTypeToken: TypeToken<TApiResponse<UTSArray<IDevice>>>() {
}
