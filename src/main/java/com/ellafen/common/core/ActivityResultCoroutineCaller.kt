package com.ellafen.common.core

/**
 * Handler for [androidx.activity.ComponentActivity]s and [androidx.fragment.app.Fragment]s which handles
 * [ActivityResultLauncher]s and returns its values inside coroutines.
 */
interface ActivityResultCoroutineCaller<Input, Output> {
  /**
   * Launch function of wrapped [ActivityResultLauncher]. Also handles result from said launcher and
   * returns it.
   *
   * @param input to pass to [ActivityResultLauncher.launch].
   */
  suspend fun awaitResult(input: Input): Output
}
