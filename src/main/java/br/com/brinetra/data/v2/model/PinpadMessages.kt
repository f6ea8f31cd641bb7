/*
 * Optional pinpad display texts, one per transaction stage, parcelable between Android components.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
@Parcelize
data class PinpadMessages(
    var approvedMessage: String? = null,
    var declinedMessage: String? = null,
    var initializationMessage: String? = null,
    var mainMessage: String? = null,
    var processingMessage: String? = null
) : Parcelable
