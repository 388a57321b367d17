/*
 * Captures TApiResponse<TProductDetail> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1ResponseType : TypeToken<TApiResponse<TProductDetail>>() {}
