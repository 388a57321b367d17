/*
 * Keeps TResponse<UTSJSONObject> available at runtime, because the generic argument would
 * otherwise be erased.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnInvokeSuspendInlinedRequestClosure1x1: TypeToken<TResponse<UTSJSONObject>>()
