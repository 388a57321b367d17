/*
 * Captures TApiResponse<IRecord__2> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x5RequestTypeToken : TypeToken<TApiResponse<IRecord__2>>()
