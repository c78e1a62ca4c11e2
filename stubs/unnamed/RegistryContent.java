package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Stand-in for the content lambda a registry provider runs (an R8-merged lambda class). */
public class RegistryContent implements Function2 {
    public final int kind;
    public final ContentLambda content;
    public final StoreValue registry;

    public RegistryContent(int kind, ContentLambda content, StoreValue registry) {
        this.kind = kind;
        this.content = content;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke((UiComposer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
