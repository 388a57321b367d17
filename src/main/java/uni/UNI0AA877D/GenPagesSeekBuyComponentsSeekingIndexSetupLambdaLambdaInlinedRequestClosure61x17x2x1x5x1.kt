/*
 * Keeps the TApiResponse<EmptyData__9?>? type available at runtime so the response can be parsed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x2x1x5x1 : TypeToken<TApiResponse<EmptyData__9?>?>() {
}
