/*
 * Another TypeToken subclass that yields TApiResponse<EmptyData__2> as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x8: TypeToken<TApiResponse<EmptyData__2>>() { }
