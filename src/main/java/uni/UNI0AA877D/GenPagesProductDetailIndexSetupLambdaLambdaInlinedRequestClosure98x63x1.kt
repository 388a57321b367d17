/*
 * Captures TApiResponse<EmptyData__2> as a TypeToken for reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x1 : TypeToken<TApiResponse<EmptyData__2>>() {
}
