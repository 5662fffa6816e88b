/*
 * Open, empty subclass of BaseActivity that adds no members of its own.
 */
package com.ellafen.vanguardia.unclassified.presentation

import com.ellafen.vanguardia.core.BaseActivity

open class BaseAdActivity : BaseActivity()
