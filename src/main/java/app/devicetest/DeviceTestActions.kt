@file:JvmName("DeviceTestActions")
package app.devicetest

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import result.TestResult

/** Read by the device-test button contents before they draw; it marks no state. */
@JvmField
val marker: Int = 0

/**
 * Device test: the printer, cash drawer and announcer cards of DeviceTestSectionLambda under a top
 * bar with back; a prepared receipt preview shows above the cards with print and cancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceTestScreen(onBack: () -> Unit, viewModel: DeviceTestViewModel = viewModel()) {
    val state = viewModel.uiState.collectAsState()
    // The status row is filled once on entry; the refresh button asks again.
    LaunchedEffect(Unit) { viewModel.checkPrinterStatus() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { composed(DeviceTestComposables.titleContent) },
                navigationIcon = { IconButton(onClick = onBack) { composed(DeviceTestComposables.iconContent) } }
            )
        },
        content = { padding ->
            Column {
                val preview = (state.value as DeviceTestUiState).previewText
                if (preview != null) {
                    ReceiptPreview(preview, viewModel, padding)
                }
                DeviceTestSectionLambda(state as app.coroutine.d2, viewModel, 3).invoke(padding, currentComposer, 0)
            }
        }
    )
}

@Composable
fun ReceiptPreview(text: String, viewModel: DeviceTestViewModel, padding: PaddingValues) {
    Card(modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            composed(DeviceTestComposables.previewReceiptContent)
            Text(text, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { viewModel.dismissPrintPreview() }) { composedIn(this, DeviceTestComposables.cancelLabelContent) }
                Button(onClick = { viewModel.printTestReceipt() }) { composedIn(this, DeviceTestComposables.printTestLabelContent) }
            }
        }
    }
}

/** A composable lambda of the Java parts, composed here. */
@Suppress("UNCHECKED_CAST")
@Composable
fun composed(content: Any) = (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)

/**
 * A composable lambda of the Java parts that takes its scope, composed in scope. Cast to the Java alias of Function3:
 * a cast to Kotlin's Function3 checks the arity, which a composable lambda (Function2 first) fails.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun composedIn(scope: Any, content: Any) {
    (content as ComposableLambdaImpl).invoke(scope, currentComposer, 0)
}

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * means the default one.
 */
fun DeviceTestScreen(onBack: () -> Unit, viewModel: DeviceTestViewModel?, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = {
        if (viewModel == null) DeviceTestScreen(onBack) else DeviceTestScreen(onBack, viewModel)
    }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** A titled block of the device test: the title above its content. */
@Composable
fun Section(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = MaterialTheme.colorScheme.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * A test's result line (PrintTextBlock.TestResultMessage) in the form its restart lambda (LambdaAdapter kind 4) calls:
 * the decompiled code types the result as p9.PosUtils, a merged class that the results' base stood in.
 */
fun runTest(testResult: p9.PosUtils, composer: Composer, changed: Int) =
    PrintTextBlock.TestResultMessage((testResult as Any) as TestResult, composer, changed)
