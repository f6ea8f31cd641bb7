/*
 * Describes a terminal's model, OS and spec versions, serial number and maker, for parceling
 * between components.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only contactlessSupported is non-null, and it defaults to false.
 */
@Parcelize
data class TerminalInfo(
    var model: String? = null,
    var osVersion: String? = null,
    var specVersion: String? = null,
    var serialNumber: String? = null,
    var manufacturerName: String? = null,
    var manufacturerVersion: String? = null,
    var contactlessSupported: Boolean = false
) : Parcelable
