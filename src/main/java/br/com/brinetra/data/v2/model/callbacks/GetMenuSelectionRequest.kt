package br.com.brinetra.data.v2.model.callbacks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so this can be sent without options or a timeout.
 */
@Parcelize
data class GetMenuSelectionRequest(
    //Título da tela de escolha
    var title: String? = null,
    //Lista com as opções a serem escolhidas.
    var optionList: List<String>? = null,
    //Tempo máximo para aguardar a entrada de dados do usuário (em segundos).
    var timeout: Int? = null,
) : Parcelable
