/*
 * Carries an initialization result as a mutable Parcelable data class, so Android components can
 * pass it through a Bundle or Intent.
 */
package br.com.brinetra.data.v2.model.init

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.CardBrand
import br.com.brinetra.data.v2.model.ErrorMessage
import br.com.brinetra.data.v2.model.TerminalInfo
import kotlinx.parcelize.Parcelize

/**
 * Built with no arguments, initialized is false and every other field is null, so readers must
 * null-check the lists.
 */
@Parcelize
data class InitResponse(
    var initialized: Boolean = false,
    var terminalInfo: TerminalInfo? = null,
    var availableBrands: List<CardBrand>? = null,
    var errors: List<ErrorMessage>? = null
) : Parcelable
