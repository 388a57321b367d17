/*
 * Type token that captures TNzzResponse<UTSJSONObject> as a full generic type at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexInlineRequestCallbackInvokeSuspendInlinedRequestClosure1x1 : TypeToken<TNzzResponse<UTSJSONObject>>()
