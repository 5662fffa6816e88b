/*
 * Holds the toolbar's state as observable fields that data-binding layouts read, and supplies the
 * binding adapters that draw that state. The adapters rebuild the menu-icon row, colour the
 * toolbar and status bar, and set text colour, all chosen by Mode. Menu icons live in
 * menuIconsBind as icon and listener pairs. Every icon added here shares one listener that pushes
 * a ToolbarEvent into a PublishSubject, which collectors read as toolbarEvent. addedMenuIcons
 * records the ids that addMenuIcon has placed, so a repeat is skipped until removeMenuIcon clears
 * that id.
 */
package com.ellafen.vanguardia.ui.viewmodel

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.binding.setSupportTint
import com.ellafen.vanguardia.core.util.ObservableEqualBasedField
import com.ellafen.vanguardia.core.util.getColorCompat
import com.inqbarna.adapters.TypeMarker
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Functional class to manage create the status of toolbar
 */
@HiltViewModel
class ToolbarViewModel @Inject constructor() : ViewModel() {

	enum class Mode {
		DARK, LIGHT
	}

	companion object {
		@JvmStatic
		@BindingAdapter("toolbarMenuIcons", "mode")
		fun addMenuIcons(layout: LinearLayout, icons: List<Pair<MenuIcon, View.OnClickListener>>?, mode: Mode) {
			// A non-null list rebuilds the whole row from scratch, so binding the same list again
			// never duplicates views; a null list just empties the row.
			if (icons != null) {
				layout.removeAllViews()
				val padding = layout.context.resources.getDimension(R.dimen.toolbar_icon_padding).toInt()
				icons.forEach { (icon, listener) ->
					if (icon is MenuIcon.Icon) {
						// Inflated with attachToRoot false so padding, id and listener are set
						// before the view is added.
						val iconView = LayoutInflater.from(layout.context).inflate(R.layout.toolbar_menu_icon, layout, false) as ImageView
						// The view id is the icon id, which standardClickListener reads back from
						// v.id when it reports a click.
						iconView.id = icon.id
						iconView.setPadding(padding, padding, padding, padding)
						iconView.setOnClickListener(listener)
						iconView.setSupportTint(
							iconView.context.getColorCompat(if (mode == Mode.DARK) android.R.color.white else android.R.color.black),
							icon.drawableRes
						)
						layout.addView(iconView)
					} else if (icon is MenuIcon.View) {
						val binding = DataBindingUtil.inflate<ViewDataBinding>(
							LayoutInflater.from(layout.context),
							icon.marker.itemType,
							layout,
							false
						)
						binding.setVariable(4, icon.marker)
						binding.root.apply {
							id = icon.id
							setOnClickListener(listener)
							setPadding(padding, padding, padding, padding)
							layout.addView(this)
						}
					}
				}
			} else
				layout.removeAllViews()
		}

		@JvmStatic
		@BindingAdapter("bgForMode")
		fun setBackground(toolbar: Toolbar, mode: Mode) {
			val color =
				ContextCompat.getColor(toolbar.context, if (mode == Mode.DARK) R.color.blue_lv else android.R.color.white)
			toolbar.setBackgroundColor(color)
			val window =
				((toolbar.context as? ContextThemeWrapper)?.baseContext as? Activity)?.window
			// This assignment replaces the whole flag set: DARK sets it to 0, while LIGHT sets
			// only the light-status-bar flag, which asks for dark status icons on the white bar.
			window?.decorView?.systemUiVisibility =
				if (mode == Mode.DARK) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			window?.statusBarColor = color
		}

		@JvmStatic
		@BindingAdapter("colorForMode")
		fun setToolbarMode(textView: TextView, mode: Mode) {
			textView.setTextColor(
				ContextCompat.getColor(textView.context, if (mode == Mode.DARK) android.R.color.white else android.R.color.black)
			)
		}
	}

	sealed class MenuIcon(open val id: Int) {
		data class Icon(override val id: Int, val drawableRes: Int) : MenuIcon(id)
		data class View(override val id: Int, val marker: TypeMarker) : MenuIcon(id)
	}


	/**
	 * A PublishSubject keeps nothing, so an event sent while nobody collects is lost.
	 */
	private val _toolbarEvent = PublishSubject.create<ToolbarEvent>()

	val toolbarEvent: Flow<ToolbarEvent>
		get() = _toolbarEvent.asFlow()

	/**
	 * Icon contained in the main View in the toolbar
	 *
	 * @see R.drawable
	 */
	val image = ObservableField<Int?>()


	/**
	 * Icon contained in the navigationIcon
	 *
	 * @see R.drawable
	 */
	val navIcon = ObservableField<Int?>()

	val mode = ObservableField<Mode>(Mode.DARK)

	/**
	 * Text that will be shown on the main View of the Toolbar
	 */
	val title = ObservableEqualBasedField<String>()

	/**
	 * By default the title sits at the start and is centred vertically.
	 */
	val titleGravity = ObservableInt(Gravity.START or Gravity.CENTER_VERTICAL)

	/**
	 * The bind of the menu icons, a list with the icons shown in the toolbar
	 */
	var menuIconsBind = ObservableField<List<Pair<MenuIcon, View.OnClickListener>>>(emptyList())

	fun setToolbarMode(mode: Mode) {
		this.mode.set(mode)
	}

	fun setSyntheticNavIcon(@DrawableRes drawableRes: Int?) {
		navIcon.set(drawableRes)
	}

	/**
	 * The icon is cleared only if it still holds the given resource, so a stale removal leaves a
	 * newer icon in place.
	 */
	fun removeSyntheticNavIcon(@DrawableRes drawableRes: Int?) {
		if (navIcon.get() == drawableRes) navIcon.set(null)
	}

	fun setText(text: String) {
		title.set(text)
	}

	fun removeText(text: String) {
		// The title is reset to an empty string, and only if it still holds the given text.
		if (title.get() == text) title.set("")
	}

	fun setImage(@DrawableRes drawableRes: Int?) {
		image.set(drawableRes)
	}

	fun removeImage() {
		this.image.set(null)
	}

	/**
	 * Clearing the id from addedMenuIcons lets addMenuIcon accept that icon again.
	 */
	fun removeMenuIcon(menuIcon: MenuIcon) {
		val remaining = getMenuIconsRemoving(menuIcon)
		addedMenuIcons.remove(menuIcon.id)
		menuIconsBind.set(remaining)
	}

	private val mutex = Mutex()

	/**
	 * Only addMenuIcon writes ids here, so icons added through addMenuIcons are not tracked.
	 */
	private val addedMenuIcons = hashSetOf<Int>()

	private val standardClickListener = View.OnClickListener { v ->
		_toolbarEvent.onNext(ToolbarEvent.MenuIconClick(v.context, v.id))
	}

	/**
	 * runBlocking with the mutex runs calls one at a time. A pos of -1 appends, so with 2 icons
	 * the new one goes to index 2. Any other pos must lie between 0 and the list size, or the list
	 * insert throws.
	 */
	fun addMenuIcon(menuIcon: MenuIcon, pos: Int = -1) {
		runBlocking {
			mutex.withLock {
				if (menuIcon.id !in addedMenuIcons) {
					menuIconsBind.set(getMenuIconsRemoving(menuIcon).toMutableList().apply {
						add(if (pos == -1) size else pos, menuIcon to standardClickListener)
						addedMenuIcons.add(menuIcon.id)
					})
				}
			}
		}
	}

	private fun getMenuIconsRemoving(vararg menuIcon: MenuIcon): List<Pair<MenuIcon, View.OnClickListener>> {
		val ids = menuIcon.map { it.id }.toSet()
		// requireNotNull throws if menuIconsBind has been set to null.
		return requireNotNull(menuIconsBind.get()).filter { it.first.id !in ids }
	}

	fun addMenuIcons(menuIcons: List<MenuIcon>) {
		// Icons are matched by id, and matching ones move to the end. For example, [A,B] plus
		// [B,C] gives [A] followed by [B,C].
		menuIconsBind.set(getMenuIconsRemoving(*menuIcons.toTypedArray()).plus(menuIcons.map {
			it to standardClickListener
		}))
	}

	fun onClickImage(view: View) {
		_toolbarEvent.onNext(ToolbarEvent.MainImageClick())
	}

	fun onClickNavIcon(view: View) {
		// The event carries the nav icon resource shown at click time, which may be null.
		_toolbarEvent.onNext(ToolbarEvent.SyntheticNavIconClick(navIcon.get()))
	}
}
