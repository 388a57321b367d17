/*
 * Captures TApiResponse<String> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1TypeToken : TypeToken<TApiResponse<String>>()
