package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A type token that captures UTSJSONObject at runtime, where erasure would otherwise drop the
 * generic argument.
 */
class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x7 : TypeToken<UTSJSONObject>() {
}
