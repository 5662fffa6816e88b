/*
 * An image view that steps through three states on each click and shows them as drawable states of
 * tristate_check. Changing state fires the observable delegate. The delegate notifies
 * stateChangeListener once initialization is done and requests a new drawable state.
 * onCreateDrawableState then appends the attribute for the current state. Clicks are handled
 * internally, so outside click listeners are refused.
 */
package com.ellafen.vanguardia.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.ellafen.vanguardia.R
import kotlin.properties.Delegates

class TristateCheckBox : AppCompatImageView {

    enum class State {
        Indeterminate, Unchecked, Checked
    }

    interface StateChangeListener {
        fun onStateChanged(newState: State)
    }

    /**
     * Stays false until initialize ends, so drawable-state requests made during superclass
     * construction skip the state lookup and no listener is called for setup-time changes.
     */
    private var initialized = false
    var state: State by Delegates.observable(State.Indeterminate) { _, _, _ ->
        if (initialized) stateChangeListener?.onStateChanged(state)
        refreshDrawableState()
    }
    var stateChangeListener: StateChangeListener? = null

    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        ).toInt()
        setPadding(padding, padding, padding, padding)
        setImageResource(R.drawable.tristate_check)
        // Calls super because this class's own setOnClickListener always throws.
        super.setOnClickListener { toggleState() }
        initialized = true
        refreshDrawableState()
    }

    fun toggleState() {
        val values = State.values()
        // Cycles in enum order Indeterminate, Unchecked, Checked and wraps: from Checked, ordinal
        // 2 + 1 = 3, and 3 rem 3 = 0 gives Indeterminate.
        state = values[(state.ordinal + 1).rem(values.size)]
    }

    override fun setOnClickListener(l: OnClickListener?) {
        throw UnsupportedOperationException("Cannot listen to click directly, set stateChangeListener instead")
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (!initialized) return super.onCreateDrawableState(extraSpace)
        val extra = when (state) {
            State.Indeterminate -> IndeterminateState
            State.Unchecked -> UncheckedState
            State.Checked -> CheckedState
        }
        // Reserves room for the extra attributes before they are merged in.
        val states = super.onCreateDrawableState(extraSpace + extra.size)
        return mergeDrawableStates(states, extra)
    }

    companion object {
        private val IndeterminateState = intArrayOf(R.attr.state_indeterminate_check)
        private val CheckedState = intArrayOf(android.R.attr.state_checked)
        /**
         * Empty, so Unchecked shows as the absence of both the checked and the indeterminate
         * attribute.
         */
        private val UncheckedState = intArrayOf()
    }
}
