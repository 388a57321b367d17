/*
 * Carries the full generic type TApiResponse<IRecord__2> as a TypeToken for reflective parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x1 : TypeToken<TApiResponse<IRecord__2>>()
