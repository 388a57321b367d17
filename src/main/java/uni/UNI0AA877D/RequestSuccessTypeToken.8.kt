package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type TApiResponse<String> for Gson parsing.
 */
class RequestSuccessTypeToken : TypeToken<TApiResponse<String>>() {
}
