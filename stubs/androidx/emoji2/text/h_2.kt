// Stands in for emoji2's MetadataRepo (its constructor from a typeface and a metadata list is private there).
package androidx.emoji2.text

import android.graphics.Typeface
import androidx.emoji2.text.flatbuffer.MetadataList

class h_2(val typeface: Typeface, val metadataList: MetadataList)
