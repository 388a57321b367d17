/*
 * Gives Gson the full generic type used when parsing request bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x5TypeToken : TypeToken<TApiResponse<ICreateOrderResponse>>() {}
