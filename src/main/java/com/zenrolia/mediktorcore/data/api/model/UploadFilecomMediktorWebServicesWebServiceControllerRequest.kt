package com.zenrolia.mediktorcore.data.api.model

import java.io.File

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param file fichero que se desea subir
 */
@JsonClass(generateAdapter = true)
data class UploadFilecomMediktorWebServicesWebServiceControllerRequest (

    @Json(name = "file")
    val file: File
)
