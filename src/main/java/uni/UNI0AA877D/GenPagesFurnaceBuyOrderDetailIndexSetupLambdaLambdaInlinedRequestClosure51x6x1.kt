/*
 * Captures TApiResponse<TBuyOrderDetail__1> as a runtime Type through the TypeToken subclass
 * pattern.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x1 : TypeToken<TApiResponse<TBuyOrderDetail__1>> {
    constructor() : super() {
    }
}
