package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type TApiResponse<String> for Gson parsing.
 */
class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x8 : TypeToken<TApiResponse<String>>() {
}
