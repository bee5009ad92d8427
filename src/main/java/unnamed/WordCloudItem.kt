/*
 * Maps WordCloudItem as a Room entity stored in the word_cloud_items table.
 */
package unnamed

import androidx.room.Entity

@Entity(tableName = "word_cloud_items")
class WordCloudItem (
)
