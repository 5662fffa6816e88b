/*
 * Declares the one method through which a component injects fields into a
 * MiLibrisIssueDetailActivity; Hilt_MiLibrisIssueDetailActivity calls it.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

public interface MiLibrisIssueDetailActivity_GeneratedInjector {
  void injectMiLibrisIssueDetailActivity(MiLibrisIssueDetailActivity miLibrisIssueDetailActivity);
}
