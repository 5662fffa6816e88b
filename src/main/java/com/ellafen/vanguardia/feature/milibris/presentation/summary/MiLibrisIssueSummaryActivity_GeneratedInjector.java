/*
 * Contract that the Hilt component implements to set the injectable fields of the issue summary
 * activity.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary;

public interface MiLibrisIssueSummaryActivity_GeneratedInjector {
  void injectMiLibrisIssueSummaryActivity(MiLibrisIssueSummaryActivity miLibrisIssueSummaryActivity);
}
