/*
 * A second runtime token for TResponse<UTSJSONObject>, so a generic response can be parsed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnInvokeSuspendInlinedRequestClosure1x2: TypeToken<TResponse<UTSJSONObject>>()
