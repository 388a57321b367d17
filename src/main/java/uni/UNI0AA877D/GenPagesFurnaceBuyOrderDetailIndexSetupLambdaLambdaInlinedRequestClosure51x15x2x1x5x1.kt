/*
 * Captures TApiResponse<EmptyData__13> as a runtime type for parsing into that generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x5x1 : TypeToken<TApiResponse<EmptyData__13>>() {
}
