/*
 * Parcelable setup parameters covering application token, name and version, activation code and
 * pinpad messages.
 */
package br.com.brinetra.data.v2.model.init

import android.os.Parcelable
import br.com.brinetra.data.v2.model.PinpadMessages
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and defaults to null, except useOnlySdk, which defaults to false, so a
 * caller can fill the fields one at a time.
 */
@Parcelize
data class InitRequest (
    var applicationToken: String? = null,
    var applicationName: String? = null,
    var applicationVersion: String? = null,
    var activationCode: String? = null,
    var pinpadMessages: PinpadMessages? = null,
    var useOnlySdk: Boolean = false
): Parcelable
