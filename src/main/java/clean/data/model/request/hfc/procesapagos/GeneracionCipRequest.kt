/*
 * Holds the fields for a CIP generation request. Each is a nullable string that defaults to empty
 * and maps to JSON under its SerializedName key.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class GeneracionCipRequest(
    @SerializedName("additionalData") val additionalData: String? = "",
    @SerializedName("adminEmail") val adminEmail: String? = "",
    @SerializedName("amount") val amount: String? = "",
    @SerializedName("currency") val currency: String? = "",
    @SerializedName("dateExpiry") val dateExpiry: String? = "",
    @SerializedName("paymentConcept") val paymentConcept: String? = "",
    @SerializedName("userCodeCountry") val userCodeCountry: String? = "",
    @SerializedName("userCountry") val userCountry: String? = "",
    @SerializedName("userDocumentNumber") val userDocumentNumber: String? = "",
    @SerializedName("userDocumentType") val userDocumentType: String? = "",
    @SerializedName("userEmail") val userEmail: String? = "",
    @SerializedName("userLastName") val userLastName: String? = "",
    @SerializedName("userName") val userName: String? = "",
    @SerializedName("userPhone") val userPhone: String? = "",
    @SerializedName("userUbigeo") val userUbigeo: String? = ""
)
