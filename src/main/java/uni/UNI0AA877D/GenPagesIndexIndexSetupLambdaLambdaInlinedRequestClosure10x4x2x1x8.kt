/*
 * Captures the UTSJSONObject type as a reflective Type through TypeToken subclassing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x8 : TypeToken<UTSJSONObject>() {
  }
