// The account sheet header's close action (missing from the first commit; WidgetContent2 builds it with the
// sheet's onClose, the only value it captures): a click calls onClose. kind is the R8 lambda index.
package status;

public final class StatusAction implements h8.a_2 {
    public final int kind;
    public final h8.a_2 onClose;

    public StatusAction(int kind, h8.a_2 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object d() {
        onClose.d();
        return kotlin.Unit.INSTANCE;
    }
}
