/*
 * Plain data holder with two required strings, cn and desc, both marked @JsonNotNull and given
 * through the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IConfig : UTSObject {
    @JsonNotNull
    var cn: String
    @JsonNotNull
    var desc: String
    constructor(cn: String, desc: String) {
        this.cn = cn
        this.desc = desc
    }
}
