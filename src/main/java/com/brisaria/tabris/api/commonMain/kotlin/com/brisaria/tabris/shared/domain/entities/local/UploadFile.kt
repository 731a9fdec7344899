/*
 * Holds a file's raw bytes and MIME type together for upload.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

class UploadFile(
    val byteArray: ByteArray,
    val mimeType: String,
)
