/*
 * Subclasses Gson's TypeToken so the UTSJSONObject type can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedAssignClosure23x4x1 : TypeToken<UTSJSONObject>()
