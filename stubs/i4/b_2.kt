// Stands for emoji2's flatbuffer MetadataList members as R8 named them: a, b, c, d are its Table fields bb_pos, bb, vtable_start, vtable_size (not public, so set by reflection).
package i4

import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

private fun field(name: String) = Table::class.java.getDeclaredField(name).apply { isAccessible = true }

private val bbPos = field("bb_pos")

private val bb = field("bb")

private val vtableStart = field("vtable_start")

private val vtableSize = field("vtable_size")

var MetadataList.a: Int
    get() = bbPos.getInt(this)
    set(value) = bbPos.setInt(this, value)

var MetadataList.b: ByteBuffer
    get() = byteBuffer
    set(value) = bb.set(this, value)

var MetadataList.c: Int
    get() = vtableStart.getInt(this)
    set(value) = vtableStart.setInt(this, value)

var MetadataList.d: Int
    get() = vtableSize.getInt(this)
    set(value) = vtableSize.setInt(this, value)
