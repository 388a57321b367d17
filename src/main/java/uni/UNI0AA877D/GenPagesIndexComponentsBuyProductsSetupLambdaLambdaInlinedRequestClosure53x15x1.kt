/*
 * Type token that captures UTSJSONObject for generic type lookups.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexComponentsBuyProductsSetupLambdaLambdaInlinedRequestClosure53x15x1 : TypeToken<UTSJSONObject>()
