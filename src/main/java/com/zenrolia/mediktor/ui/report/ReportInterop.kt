package com.zenrolia.mediktor.ui.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction

// The report fragment calls the report screen by this name; its body is the Java static of ReportScreenKt.

@Composable
internal fun ReportScreen(
    viewModel: ReportViewModel, onBack: () -> Unit, onNavigate: (android.net.Uri) -> Unit, onShare: () -> Unit,
    onErrorAction: (ErrorAction) -> Unit
) = ReportScreenKt.ReportScreen(viewModel, onBack, onNavigate, onShare, onErrorAction, currentComposer, 0)
