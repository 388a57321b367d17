/*
 * Captures TApiResponse<EmptyData> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1TypeToken: TypeToken<TApiResponse<EmptyData>>() {}
