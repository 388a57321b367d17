/*
 * Gson TypeToken subclass that keeps the full TApiResponse<Any?> type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x7 : TypeToken<TApiResponse<Any?>>() {
}
