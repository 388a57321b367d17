/*
 * Gson type token capturing TApiResponse<UTSJSONObject> for generic response parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x1 : TypeToken<TApiResponse<UTSJSONObject>>()
