// A signal of the music screen's flow, sent as its lock-ad event (ActionDispatcher case 17: CONTINUE once the
// switch-song count passes 6).
package app.flow;

public enum FlowSignal {
    CONTINUE
}
