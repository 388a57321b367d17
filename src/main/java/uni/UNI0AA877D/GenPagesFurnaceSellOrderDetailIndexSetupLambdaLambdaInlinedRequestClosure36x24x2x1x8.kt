/*
 * A second TypeToken subclass capturing the same TApiResponse<Any> generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x8 : TypeToken<TApiResponse<Any>>()
