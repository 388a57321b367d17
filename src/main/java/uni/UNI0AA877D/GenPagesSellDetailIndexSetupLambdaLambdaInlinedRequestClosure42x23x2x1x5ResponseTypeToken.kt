/*
 * Captures TApiResponse<IRecord__2> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x5ResponseTypeToken constructor() : TypeToken<TApiResponse<IRecord__2>>() {}
