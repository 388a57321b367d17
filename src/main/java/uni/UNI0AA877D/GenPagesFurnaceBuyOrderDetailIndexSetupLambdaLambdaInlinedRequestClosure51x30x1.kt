/*
 * Gson type token that captures the TApiResponse<EmptyData__13> type for runtime parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x1 : TypeToken<TApiResponse<EmptyData__13>>() {
}
