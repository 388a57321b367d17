/*
 * Subclassing TypeToken keeps TApiResponse<String> available to Gson at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x7: TypeToken<TApiResponse<String>>() {}
