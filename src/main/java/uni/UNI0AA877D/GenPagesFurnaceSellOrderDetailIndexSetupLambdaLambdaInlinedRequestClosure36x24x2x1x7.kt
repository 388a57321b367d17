/*
 * Gson TypeToken subclass capturing TApiResponse<Any>, so the generic Type stays available at
 * runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x7 : TypeToken<TApiResponse<Any>>()
