/*
 * Captures TApiResponse<ICreateOrderResponse> as a full generic runtime type through TypeToken
 * subclassing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x7 : TypeToken<TApiResponse<ICreateOrderResponse>>() {}
