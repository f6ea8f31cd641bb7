/*
 * Parcelable merchant record with nullable identity strings, feature flags that default to false,
 * and an optional list of PaymentScheme values.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import br.com.brinetra.data.v2.model.payment.PaymentScheme
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so any field added here must be a type
 * Parcelize can write.
 */
@Parcelize
data class MerchantData(

    var id: String? = null,
    var fantasyName: String? = null,
    var document: String? = null,
    var incrementalPreAuthorizationEnabled: Boolean = false,
    var preAuthorizationEnabled: Boolean = false,
    var preAuthorizationInstallmentEnabled: Boolean  = false,
    var contaclessEnabled: Boolean  = false,
    var allowPartialCancel: Boolean = false,
    var typedPanEnabled: Boolean = false,
    var paymentScheme: List<PaymentScheme>? = null

)  : Parcelable
