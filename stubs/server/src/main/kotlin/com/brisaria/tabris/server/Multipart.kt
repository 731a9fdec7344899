// Stands in for the app's backend server: reads a multipart/form-data body (the photo claim upload).
package com.brisaria.tabris.server

class Part(val bytes: ByteArray, val type: String?)

class Multipart(val parts: Map<String, Part>) {
    fun text(name: String): String? = parts[name]?.bytes?.toString(Charsets.UTF_8)?.trim()

    companion object {
        fun parse(body: ByteArray, contentType: String?): Multipart {
            val boundary = contentType?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("boundary=") }
                ?.removePrefix("boundary=")?.trim('"') ?: throw ApiError.bad("Ожидается multipart/form-data")
            val delimiter = "--$boundary".toByteArray()
            val parts = LinkedHashMap<String, Part>()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                var from = start + delimiter.size
                if (from + 1 < body.size && body[from] == '-'.code.toByte() && body[from + 1] == '-'.code.toByte()) break
                from = skipCrLf(body, from)
                val next = indexOf(body, delimiter, from)
                if (next < 0) break
                val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), from).takeIf { it in 0 until next } ?: break
                val headers = String(body, from, headEnd - from, Charsets.UTF_8).split("\r\n")
                var end = next
                if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                // A part may carry more than one Content-Disposition line (Ktor adds the caller's own): take the name from any.
                val name = headers.filter { it.startsWith("Content-Disposition", true) }
                    .firstNotNullOfOrNull { Regex("(?:^|[;:\\s])name=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
                val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                if (name != null) parts[name] = Part(body.copyOfRange(headEnd + 4, maxOf(end, headEnd + 4)), type)
                start = next
            }
            return Multipart(parts)
        }

        private fun skipCrLf(b: ByteArray, i: Int) = if (i + 1 < b.size && b[i] == '\r'.code.toByte() && b[i + 1] == '\n'.code.toByte()) i + 2 else i

        private fun indexOf(b: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..b.size - pattern.size) {
                for (j in pattern.indices) if (b[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
