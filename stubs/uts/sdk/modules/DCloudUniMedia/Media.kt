// Stand-in for the uni-app x host module DCloudUniMedia (chooseImage), written from this app's calls.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseImageCropOptions(
    var width: Number,
    var height: Number,
    var quality: Number? = null,
    var resize: Boolean? = null
) : UTSObject()

/**
 * Unlike uni-app x, this stub has no sourceType, fail or complete members.
 */
open class ChooseImageOptions(
    var count: Number? = 9,
    var sizeType: UTSArray<String>? = null,
    var crop: ChooseImageCropOptions? = null,
    var success: ((res: ChooseImageSuccess) -> Unit)? = null
) : UTSObject()

open class ChooseImageTempFile(
    var path: String,
    var size: Number
) : UTSObject()

open class ChooseImageSuccess(
    var tempFilePaths: UTSArray<String>,
    var tempFiles: UTSArray<ChooseImageTempFile>
) : UTSObject()
