package com.garvovan.view.matchdetail.analysis

/**
 * 收集 ViewModel 的 voFlow（Quintuplet）→ updateUI。
 *
 * 用法：launch { collectVoFlow() }
 */
internal suspend fun AnalysisBbFragment.collectVoFlow() {
    // Each Quintuplet updates the type, and calls updateUI when its first element is non-null.
    viewModel.getVoFlow().collect(QuintupleFlowCollector(this@collectVoFlow))
}
