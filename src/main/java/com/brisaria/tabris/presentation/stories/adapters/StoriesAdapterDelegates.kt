/*
 * Binds one story row. It loads the item's image from its url with Glide, shows its text, and
 * shows a link button when both title and url are filled in. The Glide request is built on the
 * first bind, stored in the item's img field and reused on later binds. Clicks and loading
 * start/stop are reported through the two callbacks.
 */
package com.brisaria.tabris.presentation.stories.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoryButton
import com.brisaria.tabris.domain.entities.StoryWithImg
import com.brisaria.tabris.utils.setAlsoText

fun storiesAdapterDelegate(
        onStoryButtonClicked: (StoryButton) -> Unit,
        onStoryLoading: (Boolean) -> Unit
) =
        adapterDelegate<StoryWithImg, StoryWithImg>(R.layout.item_stories) {

            // These views are looked up once per view holder, not on every bind.
            val storyImage: ImageView = findViewById(R.id.stories_story_imageView)
            val storyTextView: TextView = findViewById(R.id.stories_text_textView)
            val storyButton: Button = findViewById(R.id.stories_button)

            bind {
                // The Glide request is built once and cached on the item
                if (item.img == null) {
                    onStoryLoading(true)
                    item.img = storyImage.run {
                        Glide.with(this)
                                .load(item.url)
                                .centerCrop()
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        onStoryLoading(false)
                                        // Both listener methods return false, so Glide still puts
                                        // the image or error on the target itself.
                                        return false
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        onStoryLoading(false)
                                        return false
                                    }

                                })
                    }
                }

                // img cannot be null here, because the block above fills it when it is missing.
                item.img!!.into(storyImage)
                // Null text is passed on as an empty string.
                setAlsoText(storyTextView, item.text ?: "", null, true)

                val button = item.button
                // The button shows only if title and url are both non-null and non-empty; for
                // example, a title with a null url hides it.
                if (button != null
                        && button.title?.isNotEmpty() == true
                        && button.url?.isNotEmpty() == true) {
                    storyButton.visibility = View.VISIBLE
                    storyButton.text = button.title
                    storyButton.setOnClickListener { onStoryButtonClicked(button) }
                } else {
                    // GONE is set explicitly because rows are recycled, and a row that once showed
                    // a button would otherwise keep it.
                    storyButton.visibility = View.GONE
                }
            }
        }
