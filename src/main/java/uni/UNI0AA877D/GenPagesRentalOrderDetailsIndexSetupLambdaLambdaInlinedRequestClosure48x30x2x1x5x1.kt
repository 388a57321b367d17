/*
 * Gson type token that keeps TApiResponse<UTSJSONObject> available at runtime despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x5x1 : TypeToken<TApiResponse<UTSJSONObject>>()
