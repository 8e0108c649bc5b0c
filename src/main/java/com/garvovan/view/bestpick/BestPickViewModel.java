/*
 * Holds state for the best-pick screen: the shared language flow, a Long event flow from
 * broadcastEventFlow, and a sport kind fixed at Kind.Football. Its getters expose these three
 * values.
 */
package com.garvovan.view.bestpick;

import com.garvovan.common.util.EventKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

@HiltViewModel
public final class BestPickViewModel extends BaseViewModel {

    /**
     * The same instance as LanguageSelector.lanFlow, so a value set through either one is seen by
     * both.
     */
    private final MutableStateFlow<Integer> languageFlow = LanguageSelector.lanFlow;

    private final MutableSharedFlow<Long> toTopEvent = EventKt.broadcastEventFlow();

    /**
     * Despite its name, this is a fixed Kind.Football, not a flow.
     */
    private final Kind kindFlow = Kind.Football;

    /**
     * Hilt builds it with no constructor dependencies.
     */
    @Inject
    public BestPickViewModel() {
    }

    public final MutableStateFlow<Integer> getLanguageFlow() {
        return languageFlow;
    }

    public final MutableSharedFlow<Long> getToTopEvent() {
        return toTopEvent;
    }

    public final Kind getKindFlow() {
        return kindFlow;
    }
}
