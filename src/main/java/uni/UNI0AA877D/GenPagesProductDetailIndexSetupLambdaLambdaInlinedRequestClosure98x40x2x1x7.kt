/*
 * Subclasses TypeToken so TApiResponse<EmptyData__2> is available as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x7: TypeToken<TApiResponse<EmptyData__2>>() { }
