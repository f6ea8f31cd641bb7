package br.com.brinetra.data.v2.model.callbacks

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.GetClearDataMessageIndex
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so both sides must share
 * this field list; by default entry is numeric-only, with no size limits or timeout set.
 */
@Parcelize
data class GetClearDataRequest(
    //Valor padronizado referente a ação
    var messageIndex: GetClearDataMessageIndex? = GetClearDataMessageIndex.Undefined,
    //Mensagem descritiva padronizada.
    var description: String? = null,
    //Título da solicitação de entrada de dados.
    var title: String? = null,
    //Specifies the type of data requested. 0 = Numeric entry only. 1 = Alphanumeric entry.
    var alphaNumeric: Boolean = false,
    //Tamanho mínimo de caracteres de entrada de dados.
    var minSize: Int? = null,
    //Tamanho máximo de caracteres de entrada de dados.
    var maxSize: Int? = null,
    //Tempo máximo para aguardar a entrada de dados (em segundos).
    var timeout: Int? = null,
) : Parcelable
