package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type TApiResponse<String> for Gson parsing.
 */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x5TypeToken : TypeToken<TApiResponse<String>>() {
}
