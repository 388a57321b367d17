/*
 * Captures the type TApiResponse<EmptyData__2> as a TypeToken for runtime reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x1: TypeToken<TApiResponse<EmptyData__2>>() {}
