/*
 * Captures the generic type TApiResponse<Any> at runtime through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x1: TypeToken<TApiResponse<Any>>()
