/*
 * Walks the string and yields each Unicode code point to the emitter. A valid high and low
 * surrogate pair is joined into one value, and a lone or unpaired surrogate is yielded unchanged.
 */
package unnamed

class CodePointEmitter(
    private val text: String,
) {
    suspend fun emit(emitter: Emitter) {
        var i = 0
        val n = text.length

        while (i < n) {
            // 读取当前 UTF-16 code unit
            var codePoint = text[i].code

            // 检测是否为代理对 (surrogate pair)
            if (Character.isHighSurrogate(codePoint.toChar()) && i + 1 < n) {
                val low = text[i + 1].code
                if (Character.isLowSurrogate(low.toChar())) {
                    // 组合成完整的 Unicode 码点
                    codePoint = (((codePoint - 0xD800) shl 10) or (low - 0xDC00)) + 0x10000
                }
            }

            // A joined code point is always at least 0x10000, so the index then skips both units;
            // an unpaired surrogate stays below that and advances by one.
            emitter.yield(codePoint)

            // 移动索引
            i += if (codePoint >= 0x10000) 2 else 1
        }
    }
}
