package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Stand-in for FadingContent's restart block: runs it again with the same content. */
public class ContentUpdate implements Function2 {
    private final ContentLambda content;
    private final int changed;

    public ContentUpdate(ContentLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EventUtils.FadingContent(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
