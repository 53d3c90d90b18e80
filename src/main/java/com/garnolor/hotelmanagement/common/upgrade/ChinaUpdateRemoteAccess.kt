/*
 * Fetches the latest version record from the server and rates it against the running build.
 * checkUpdate calls a private fetch, which asks ChinaSimpleHttpOperator for the version endpoint
 * and casts the result to ChinaUpdateModel. That model's updateResult then maps it to one of the
 * three companion constants.
 */
package com.garnolor.hotelmanagement.common.upgrade

import com.google.gson.reflect.TypeToken
import com.garnolor.hotelmanagement.common.http.jsonhttp.ChinaSimpleHttpOperator
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder

import java.io.Serializable

import javax.inject.Inject

class ChinaUpdateRemoteAccess @Inject
constructor(private val httpOperator: ChinaSimpleHttpOperator) {

    data class ChinaUpdateModel(
        var versionCode: String = "0",
        var mandatory: Boolean = false,
        var s3BucketUrl: String?,
        var promptUpdate: Boolean = true,
        var packageSha1: String?,
        var packageName: String = "smartPay"
    ) : Serializable {

        val updateResult: Int get() {
            // parseInt throws NumberFormatException when versionCode is not a plain integer.
            val code = Integer.parseInt(versionCode)
            // Example: versionCode "12" against VERSION_CODE 10 with promptUpdate true gives
            // UPDATE_MANDATORY if mandatory, else UPDATE_OPTIONAL. With promptUpdate false the
            // result is UPDATE_NOT_NEEDED whatever the code.
            if (promptUpdate && code > ConfigHolder.VERSION_CODE) {
                return if (mandatory) UPDATE_MANDATORY else UPDATE_OPTIONAL
            }

            return UPDATE_NOT_NEEDED
        }

        companion object {
            private const val serialVersionUID = 4366046599718971712L
        }
    }

    private fun getLatestVersionCode(): ChinaUpdateModel {
        val type = object : TypeToken<ChinaUpdateModel>() {}.type
        return httpOperator.getDataListFromServer(
            apiName = "web/pacman/version/latest",
            type = type
        ) as ChinaUpdateModel
    }

    fun checkUpdate(): ChinaUpdateModel {
        return getLatestVersionCode()
    }

    companion object {
        const val UPDATE_OPTIONAL = 0
        const val UPDATE_MANDATORY = 1
        const val UPDATE_NOT_NEEDED = 2
    }


}
