/*
 * Captures the SkuItem__6 type for JSON parsing through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceMaterialsFurnaceMaterialsSetupLambdaLambdaLambdaInlinedAssignClosure24x2x1x1: TypeToken<SkuItem__6>() {}
