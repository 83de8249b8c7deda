/*
 * Binds one row per level name, marking the final row as locked and showing progress out of 7 on
 * the others. Each row's progress comes from its position and the `lastwordwon` value in default
 * shared preferences. Unlocked rows get a click listener that receives the computed win count.
 */
package app.levels

import recycler.Adapter
import recycler.ViewHolder

import com.telvivo.kremala.R

import android.graphics.Color
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class LevelAdapter(val levels: Array<String>) : Adapter() {

    var unlocked = false

    override fun getItemCount(): Int {
        return levels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as LevelViewHolder
        holder.title.text = levels[position]
        // The position is asked of the holder's RecyclerView, giving -1 when there is none. A -1
        // position is below `maxCategoryId`, so such a row is treated as unlocked.
        val categoryId = holder.recyclerView?.F(holder) ?: -1
        val maxCategoryId = levels.size - 1

        val lock = holder.lockOverlay
        val trophy = holder.trophy
        val categoryButton = holder.itemButton
        val progressText = holder.progressText

        // Only the last index can be locked. With 4 levels, `maxCategoryId` is 3, so row 3 shows
        // the lock and a fixed 0/7 and has its button disabled.
        if (categoryId >= maxCategoryId) {
            progressText.setTextColor(Color.parseColor("#E00000"))
            categoryButton.isEnabled = false
            lock.visibility = View.VISIBLE
            trophy.visibility = View.GONE
            progressText.text = "0/7"
        } else {
            lock.visibility = View.GONE
            categoryButton.isEnabled = true
            // level unlocked, now count how many words were won in this category
            val wordsTotal = 7
            val context = categoryButton.context
            val lastIdWon =
                PreferenceManager.getDefaultSharedPreferences(context).getInt("lastwordwon", -1)
            val wordNumber = lastIdWon + 1
            // Words won so far minus seven per earlier category. With `lastwordwon` 9,
            // `wordNumber` is 10. Category 0 gets 10, capped to 7; category 1 gets 3; category 2
            // gets -4, shown as 0.
            val wordId = wordNumber - (holder.recyclerView?.F(holder) ?: -1) * wordsTotal
            var wonWordsInCategory = if (wordId < 0) 0 else wordId
            if (wonWordsInCategory > wordsTotal) {
                wonWordsInCategory = wordsTotal
            }
            progressText.text = "$wonWordsInCategory/$wordsTotal"
            // The count is clamped to 0..7, so one of the two branches always matches: green with
            // a trophy at 7, red without one below that.
            when (wonWordsInCategory) {
                wordsTotal -> {
                    progressText.setTextColor(Color.parseColor("#339933"))
                    trophy.visibility = View.VISIBLE
                }
                in 0 until wordsTotal -> {
                    progressText.setTextColor(Color.parseColor("#E00000"))
                    trophy.visibility = View.GONE
                }
            }

            categoryButton.setOnClickListener(
                LevelClickListener(
                    this,
                    holder,
                    wonWordsInCategory,
                )
            )
        }
    }

    /**
     * The row is inflated without attaching it to the parent, and its child views are found once
     * here so that binding only reads holder fields.
     */
    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_view, parent, false)

        val holder = LevelViewHolder(itemView)
        holder.itemButton = itemView.findViewById(R.id.button)
        holder.title = itemView.findViewById<TextView>(R.id.category_title)
        holder.progressText = itemView.findViewById<TextView>(R.id.progress_text)
        holder.trophy = itemView.findViewById<ImageView>(R.id.trophy)
        holder.lockOverlay = itemView.findViewById<RelativeLayout>(R.id.locked_overlay)

        return holder
    }

}
