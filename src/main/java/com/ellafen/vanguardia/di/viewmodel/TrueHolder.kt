/*
 * Holder that returns the FragmentManager passed to its constructor.
 */
package com.ellafen.vanguardia.di.viewmodel

import androidx.fragment.app.FragmentManager

class TrueHolder(override val fragmentManager: FragmentManager) : FragmentManagerHolder
