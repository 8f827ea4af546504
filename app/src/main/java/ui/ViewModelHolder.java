// A screen's view model as LambdaFunction0 reads it (missing from the first commit): the state flow it publishes.
package ui;

import kotlinx.coroutines.flow.StateFlow;

public class ViewModelHolder {
    public final StateFlow<UiState> state;

    public ViewModelHolder(StateFlow<UiState> state) {
        this.state = state;
    }
}
