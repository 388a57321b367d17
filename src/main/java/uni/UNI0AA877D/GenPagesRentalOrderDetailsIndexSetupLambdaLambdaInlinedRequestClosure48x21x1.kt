/*
 * Gson TypeToken subclass that captures TApiResponse<OrderDetailResponse>? as a runtime generic
 * Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x1 : TypeToken<TApiResponse<OrderDetailResponse>?>()
