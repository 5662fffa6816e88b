/*
 * Memberless marker interface bounding the message type of StateFlowSubject.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

interface Message
